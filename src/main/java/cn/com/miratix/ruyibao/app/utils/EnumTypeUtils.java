package cn.com.miratix.ruyibao.app.utils;

import cn.com.miratix.ruyibao.R;

/**
 * Kinds of grow (育成) team: the bredType code carried by a team row, its label and its icon.
 */
public class EnumTypeUtils {

    public enum BredType {
        DIRECT("1", "直接育成", R.drawable.ic_bred_direct),
        INDIRECT("2", "间接育成", R.drawable.ic_bred_indirect);

        private final String code;
        private final String value;
        private final int icon;

        BredType(String code, String value, int icon) {
            this.code = code;
            this.value = value;
            this.icon = icon;
        }

        public String getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        public int getIcon() {
            return icon;
        }
    }

    private EnumTypeUtils() {
    }

    /**
     * The label of the team kind; "" for an unknown code.
     */
    public static String getValueByCode(String code) {
        BredType type = find(code);
        return type == null ? "" : type.value;
    }

    /**
     * The icon drawable of the team kind; 0 (no image) for an unknown code.
     */
    public static int getKeyById(String code) {
        BredType type = find(code);
        return type == null ? 0 : type.icon;
    }

    private static BredType find(String code) {
        for (BredType type : BredType.values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
}
