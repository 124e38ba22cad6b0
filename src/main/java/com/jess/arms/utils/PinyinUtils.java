package com.jess.arms.utils;

import android.icu.text.Transliterator;
import android.os.Build;

import java.text.Collator;
import java.util.Locale;

/**
 * Pinyin of Chinese text, for the letter index of contact and company lists.
 * <p>
 * From Android 10 (API 29) the pinyin comes from ICU's "Han-Latin/Names" transliteration, which
 * also reads surnames right (单 -> shan). Before that, each Chinese character is reduced to the
 * first letter of its pinyin: the Chinese collator of {@link Locale#CHINA} sorts characters by
 * pinyin, so a character belongs to the letter of the last boundary character that sorts before
 * it. Either way the first letter, which is what {@link #getSortKey(String)} reads, is the same.
 * <p>
 * The short names (a, b, c) are the names other callers use for the same members.
 */
public class PinyinUtils {
    /** For each letter, the first character of that letter in the pinyin order of GB2312. */
    private static final String BOUNDARIES = "阿八嚓耷婀发旮哈丌咔垃妈拿哦趴七蚺仨他挖夕丫匝";
    private static final String LETTERS = "abcdefghjklmnopqrstwxyz";

    private static volatile PinyinUtils sInstance;

    private Transliterator transliterator;
    private Collator collator;

    private PinyinUtils() {
    }

    public static PinyinUtils getInstance() {
        if (sInstance == null) {
            synchronized (PinyinUtils.class) {
                if (sInstance == null) {
                    sInstance = new PinyinUtils();
                }
            }
        }
        return sInstance;
    }

    /** Same as {@link #getInstance()}. */
    public static PinyinUtils a() {
        return getInstance();
    }

    /**
     * Pinyin of the text without spaces, e.g. "张三" -> "zhangsan" (before API 29: "zs").
     * Characters that are not Chinese are kept as they are. Null gives "".
     */
    public synchronized String getPinyin(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        if (Build.VERSION.SDK_INT >= 29) {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Han-Latin/Names; Latin-ASCII");
            }
            return transliterator.transliterate(text).replaceAll("\\s+", "");
        }
        if (collator == null) {
            collator = Collator.getInstance(Locale.CHINA);
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            out.append(isChinese(ch) ? firstLetter(ch) : ch);
        }
        return out.toString();
    }

    /** Same as {@link #getPinyin(String)}. */
    public String b(String text) {
        return getPinyin(text);
    }

    /**
     * The index letter of a pinyin string: its first character in upper case if that is a letter
     * A-Z, otherwise "#".
     */
    public static String getSortKey(String pinyin) {
        if (pinyin == null || pinyin.isEmpty()) {
            return "#";
        }
        String first = pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
        char ch = first.charAt(0);
        return ch >= 'A' && ch <= 'Z' ? first : "#";
    }

    /** Same as {@link #getSortKey(String)}. */
    public static String c(String pinyin) {
        return getSortKey(pinyin);
    }

    private static boolean isChinese(char ch) {
        return ch >= '\u4e00' && ch <= '\u9fa5';
    }

    /** First pinyin letter of one Chinese character, or the character itself if none fits. */
    private char firstLetter(char ch) {
        String s = String.valueOf(ch);
        for (int i = BOUNDARIES.length() - 1; i >= 0; i--) {
            if (collator.compare(s, String.valueOf(BOUNDARIES.charAt(i))) >= 0) {
                return LETTERS.charAt(i);
            }
        }
        return ch;
    }
}
