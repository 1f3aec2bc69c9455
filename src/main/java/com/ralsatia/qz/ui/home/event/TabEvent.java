/*
 * Carries a tab position as a small event object with a mutable public field.
 */
package com.ralsatia.qz.ui.home.event;

public class TabEvent {

    public int position;

    public TabEvent(int position) {
        this.position = position;
    }
}
