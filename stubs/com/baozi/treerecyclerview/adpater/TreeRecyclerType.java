/*
 * Stand-in for TreeRecyclerView (com.baozi.treerecyclerview), which no registry here serves, with
 * only the members this app calls.
 */
package com.baozi.treerecyclerview.adpater;

/** How a TreeRecyclerAdapter shows groups' children. */
public enum TreeRecyclerType {
    /** Every group's children are always shown; a tap on a group doesn't hide them. */
    SHOW_ALL,
    /** Groups start collapsed; a tap on a group shows or hides its children. */
    SHOW_DEFAULT
}
