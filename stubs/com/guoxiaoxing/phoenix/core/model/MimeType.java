// Stand-in for the Phoenix picker (com.guoxiaoxing.phoenix), written for this app.
package com.guoxiaoxing.phoenix.core.model;

/**
 * File types the picker can offer.
 */
public final class MimeType {
    static final int IMAGE = 1;

    private MimeType() {
    }

    /** Images only. */
    public static int b() {
        return IMAGE;
    }
}
