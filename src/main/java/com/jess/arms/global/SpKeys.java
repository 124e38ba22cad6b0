/*
 * Holds two shared preference key names as mutable static fields.
 */
package com.jess.arms.global;

public class SpKeys {
    public static String channelKey = "mgaChannel";
    public static String agreementKey = "isagreement";

}
