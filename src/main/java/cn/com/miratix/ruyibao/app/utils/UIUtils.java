package cn.com.miratix.ruyibao.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.miratix.ruyibao.share.ShareDialogActivity;

import com.jess.arms.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * View, text, number and date helpers shared by the screens.
 */
public class UIUtils {

    /**
     * Pattern of the stored token expiry ("expiresIn"): getNowDate(int) writes it and
     * compareTwoTimefor24 reads it, so both must use this one.
     */
    private static final String EXPIRY_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static UIUtils instance;

    /**
     * Time of the last tap let through by isNotFastClick.
     */
    private static long lastClickTime;

    public UIUtils() {
    }

    public static synchronized UIUtils getInstance() {
        if (instance == null) {
            instance = new UIUtils();
        }
        return instance;
    }

    // ---------------------------------------------------------------- views

    /**
     * A text action for a title bar, e.g. "完成" or "删除".
     */
    public static TextView getTextView(Context context, String text, int colorRes) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(context.getResources().getColor(colorRes));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        int padding = dp(context, 10);
        textView.setPadding(padding, 0, padding, 0);
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return textView;
    }

    /**
     * An icon action for a title bar.
     */
    public static ImageView getImageView(Context context, int drawableRes) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(drawableRes);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int padding = dp(context, 8);
        imageView.setPadding(padding, 0, padding, 0);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    /**
     * An ImageView with the drawable as its background, so a state-list drawable follows the
     * view's selected state. No padding: callers add their own.
     */
    public static ImageView getBgImage(Context context, int drawableRes) {
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundResource(drawableRes);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        imageView.setLayoutParams(params);
        return imageView;
    }

    public ImageView getIcon(Context context, int drawableRes) {
        return getImageView(context, drawableRes);
    }

    /**
     * Shows the text, or hides the view when there is none.
     */
    public static void changeView(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void setTextSingleDrawable(TextView view, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    /**
     * Disables the view and enables it again after the given time, against double taps.
     */
    public static void disabledView(final View view, long millis) {
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, millis);
    }

    /**
     * true when at least intervalMillis have passed since the last tap that got through.
     */
    public static synchronized boolean isNotFastClick(int intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < intervalMillis) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static void hideInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        View target = focus != null ? focus : activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    /**
     * true when the soft keyboard covers part of the window, i.e. the visible frame ends above
     * the bottom of the decor view less the stable bottom inset (navigation bar).
     */
    public static boolean isSoftShowing(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        int screenHeight = decorView.getHeight();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int navigationBarHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WindowInsets insets = decorView.getRootWindowInsets();
            if (insets != null) {
                navigationBarHeight = insets.getStableInsetBottom();
            }
        }
        return screenHeight - rect.bottom - navigationBarHeight > 0;
    }

    /**
     * Draws the view into a bitmap and saves it as PNG under the directory of
     * FileUtils.getAppFolderPath(), the folder the poster share reads "posters.png" from. false
     * when nothing could be written.
     */
    public static boolean screenShotsPoster(Activity activity, View view, String fileName) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        File dir = new File(FileUtils.getAppFolderPath());
        if (!dir.exists() && !dir.mkdirs()) {
            bitmap.recycle();
            return false;
        }
        File file = new File(dir, fileName);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            return written;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            bitmap.recycle();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    // ---------------------------------------------------------------- phone, sms, share

    /**
     * Opens the dialer with the number filled in; nothing is dialled without the user.
     */
    public static void callPhone(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Places the call at once; callers ask for the CALL_PHONE permission first.
     */
    public static void actioncallPhone(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone.trim()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the SMS app addressed to the number with the message as its body.
     */
    public static void doSendSMSTo(Activity activity, String phone, String message) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone.trim()));
        intent.putExtra("sms_body", message);
        activity.startActivity(intent);
    }

    /**
     * Opens the share screen. type and logo are passed only when non-empty, imagePath and arr
     * whenever non-null; title, content and url always.
     */
    public static void intentShare(Activity activity, String type, String title, String content, String url,
                                   String logo, String imagePath, String[] arr) {
        Intent intent = new Intent(activity, ShareDialogActivity.class);
        if (!TextUtils.isEmpty(type)) {
            intent.putExtra("type", type);
        }
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("url", url);
        if (!TextUtils.isEmpty(logo)) {
            intent.putExtra("logo", logo);
        }
        if (imagePath != null) {
            intent.putExtra("imagePath", imagePath);
        }
        if (arr != null) {
            intent.putExtra("arr", arr);
        }
        activity.startActivity(intent);
    }

    // ---------------------------------------------------------------- text

    /**
     * Colours the characters from start (inclusive) to end (exclusive) and sets their size in
     * pixels. Out-of-range bounds are clamped to the text.
     */
    public static void changeTextColorAndSize(TextView view, int color, int start, int end, int sizePx) {
        CharSequence text = view.getText();
        if (text == null) {
            return;
        }
        int s = Math.max(0, Math.min(start, text.length()));
        int e = Math.max(s, Math.min(end, text.length()));
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new ForegroundColorSpan(color), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(sizePx), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(builder);
    }

    /**
     * The text with the first occurrence of target coloured.
     */
    public SpannableStringBuilder setColor(String text, String target, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (text != null && !TextUtils.isEmpty(target)) {
            int start = text.indexOf(target);
            if (start >= 0) {
                builder.setSpan(new ForegroundColorSpan(color), start, start + target.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * The text with every occurrence of every keyword coloured.
     */
    public static SpannableString matcherSearchContent(String text, String[] keywords, int color) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (text == null || keywords == null) {
            return spannable;
        }
        for (String keyword : keywords) {
            if (TextUtils.isEmpty(keyword)) {
                continue;
            }
            int index = text.indexOf(keyword);
            while (index >= 0) {
                spannable.setSpan(new ForegroundColorSpan(color), index, index + keyword.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                index = text.indexOf(keyword, index + keyword.length());
            }
        }
        return spannable;
    }

    /**
     * Keeps the first maxLength characters and marks a cut with "...".
     */
    public static String subString(String text, int maxLength) {
        if (text == null) {
            return "";
        }
        if (text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, Math.max(0, maxLength)) + "...";
    }

    /**
     * text.substring(start, end) with the bounds clamped to the text; "" when nothing is left
     * (e.g. end -1 from a failed indexOf).
     */
    public static String subString(String text, int start, int end) {
        if (text == null) {
            return "";
        }
        int s = Math.max(0, Math.min(start, text.length()));
        int e = Math.min(end, text.length());
        if (e <= s) {
            return "";
        }
        return text.substring(s, e);
    }

    /**
     * Replaces the characters from start (inclusive) to end (exclusive) with '*', e.g. the birth
     * date of an ID number (6, 14) or the middle of a mobile number (3, 7).
     */
    public static String hideId(String text, int start, int end) {
        if (text == null) {
            return "";
        }
        int s = Math.max(0, Math.min(start, text.length()));
        int e = Math.max(s, Math.min(end, text.length()));
        StringBuilder builder = new StringBuilder(text);
        for (int i = s; i < e; i++) {
            builder.setCharAt(i, '*');
        }
        return builder.toString();
    }

    /**
     * Birthday ("yyyy-MM-dd"), age and sex ("男"/"女") read from a mainland ID number of 15 or 18
     * characters. The keys are "birthday", "age" and "sex"; an unreadable number gives "" for each.
     */
    public static Map<String, String> getBirAgeSex(String idCard) {
        Map<String, String> result = new HashMap<>();
        result.put("birthday", "");
        result.put("age", "");
        result.put("sex", "");
        if (idCard == null) {
            return result;
        }
        String id = idCard.trim();
        String birth;
        char sexDigit;
        if (id.length() == 18) {
            birth = id.substring(6, 14);
            sexDigit = id.charAt(16);
        } else if (id.length() == 15) {
            birth = "19" + id.substring(6, 12);
            sexDigit = id.charAt(14);
        } else {
            return result;
        }
        if (!birth.matches("\\d{8}") || !Character.isDigit(sexDigit)) {
            return result;
        }
        SimpleDateFormat parser = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        parser.setLenient(false);
        Date birthDate;
        try {
            birthDate = parser.parse(birth);
        } catch (ParseException e) {
            return result;
        }
        Calendar born = Calendar.getInstance();
        born.setTime(birthDate);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        result.put("birthday", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(birthDate));
        result.put("age", String.valueOf(Math.max(age, 0)));
        result.put("sex", (sexDigit - '0') % 2 == 1 ? "男" : "女");
        return result;
    }

    // ---------------------------------------------------------------- numbers

    /**
     * The amount as a plain decimal with two places (no exponent, e.g. "1.0E7" gives
     * "10000000.00"); "0.00" for empty or non-numeric text.
     */
    public static String getBigDecimal(String amount) {
        BigDecimal value = parse(amount);
        return value == null ? "0.00" : value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Two decimal places, rounded half up; "0.00" for empty or non-numeric text.
     */
    public static String dataFormat(String amount) {
        return getBigDecimal(amount);
    }

    /**
     * Writes the amount in plain digits, e.g. "1.2345678E7" gives "12345678"; the withdraw screen
     * copies this text back into its amount field. Text that is not a number is returned unchanged.
     */
    public static String conversionStr(String amount) {
        if (amount == null) {
            return "";
        }
        BigDecimal value = parse(amount.trim());
        return value == null ? amount : value.toPlainString();
    }

    /**
     * Thousands grouping with two decimal places, e.g. "1234.5" gives "1,234.50".
     */
    public static String numStringFormat(String amount) {
        BigDecimal value = parse(amount);
        if (value == null) {
            return "0.00";
        }
        DecimalFormat format = new DecimalFormat("#,##0.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /**
     * Rounds half up to a whole number.
     */
    public static double numHalfUp(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return 0;
        }
        return BigDecimal.valueOf(value).setScale(0, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Drops trailing zeros of a fraction and a dangling point, e.g. "13.0" gives "13" and
     * "12.50" gives "12.5"; null gives "".
     */
    public static String replaceStr(String text) {
        if (text == null) {
            return "";
        }
        String value = text.trim();
        if (value.indexOf('.') >= 0 && !value.contains("E") && !value.contains("e")) {
            value = value.replaceAll("0+$", "");
            value = value.replaceAll("\\.$", "");
        }
        return value;
    }

    private static BigDecimal parse(String amount) {
        if (amount == null || amount.trim().isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(amount.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- dates

    public String getTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Now in the given pattern, e.g. "yyyy-MM".
     */
    public static String getNowDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * The moment the given number of seconds from now, as "yyyy-MM-dd HH:mm:ss": the expiry
     * stored as "expiresIn" after login and after a token refresh.
     */
    public static String getNowDate(int seconds) {
        long at = System.currentTimeMillis() + seconds * 1000L;
        return new SimpleDateFormat(EXPIRY_PATTERN, Locale.CHINA).format(new Date(at));
    }

    /**
     * true when the stored expiry (written by getNowDate(int)) lies more than the given hours
     * ahead of now, i.e. the token needs no refresh yet. An unreadable expiry counts as due.
     */
    public static boolean compareTwoTimefor24(String expiry, int hours) {
        if (TextUtils.isEmpty(expiry)) {
            return false;
        }
        try {
            Date end = new SimpleDateFormat(EXPIRY_PATTERN, Locale.CHINA).parse(expiry);
            return end.getTime() - System.currentTimeMillis() > hours * 3600_000L;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * true when time lies between begin and end, both included.
     */
    public static boolean belongCalendar(Date time, Date begin, Date end) {
        if (time == null || begin == null || end == null) {
            return false;
        }
        return !time.before(begin) && !time.after(end);
    }

    private static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
