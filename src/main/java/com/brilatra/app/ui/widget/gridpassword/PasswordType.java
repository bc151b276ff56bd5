/*
 * Lists the four input modes a grid password field can take.
 */
package com.brilatra.app.ui.widget.gridpassword;

public enum PasswordType {
	NUMBER,
	TEXT,
	TEXTVISIBLE,
	TEXTWEB
}
