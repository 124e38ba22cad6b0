package com.jess.arms.widget.password;

/**
 * What a {@link GridPasswordView} accepts. Without a type it takes any printable character.
 */
public enum PasswordType {
    /**
     * Digits only, entered from the number keypad.
     */
    NUMBER
}
