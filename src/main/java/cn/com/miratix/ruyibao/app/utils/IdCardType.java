package cn.com.miratix.ruyibao.app.utils;

/**
 * Certificate types and sexes of a customer: the label shown in the pickers and the code the
 * backend stores ("certificateType", "sex").
 */
public enum IdCardType {
    ID_CARD("1", "身份证"),
    PASSPORT("2", "护照"),
    OFFICER("3", "军官证"),
    HK_MACAO_PASS("4", "港澳通行证"),
    TAIWAN_PASS("5", "台湾通行证");

    private final String code;
    private final String value;

    IdCardType(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    /**
     * The code of the certificate type with this label; "" for an unknown label.
     */
    public static String getCodeByValue(String value) {
        for (IdCardType type : values()) {
            if (type.value.equals(value)) {
                return type.code;
            }
        }
        return "";
    }

    /**
     * The sex code for the label: "1" for 男, "2" for 女, "" otherwise.
     */
    public static String getSexByValue(String value) {
        if ("男".equals(value)) {
            return "1";
        }
        if ("女".equals(value)) {
            return "2";
        }
        return "";
    }
}
