/*
 * Lets a page decoration ask whether a position ends a row, column or page.
 */
package com.brilatra.app.ui.widget;

public interface PageDecorationLastJudge {

    boolean isLastRow(int parentPosition);

    boolean isLastColumn(int parentPosition);

    boolean isPageLast(int parentPosition);
}
