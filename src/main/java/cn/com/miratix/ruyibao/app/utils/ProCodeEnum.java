package cn.com.miratix.ruyibao.app.utils;

/**
 * Product codes that change how a product's web page behaves (back key, title icon). getState()
 * is the code as it comes in the product's supplierCode or supplierRiskCode.
 */
public class ProCodeEnum {

    private ProCodeEnum() {
    }

    /**
     * Insurers, compared with supplierCode.
     */
    public enum SupplierCode {
        YGRS("YGRS"),
        AHNX("AHNX"),
        PAJK("PAJK"),
        FXLH("FXLH"),
        LMTACX("LMTACX");

        private final String state;

        SupplierCode(String state) {
            this.state = state;
        }

        public String getState() {
            return state;
        }
    }

    /**
     * Risk code of the AHNX product whose page closes on back, compared with supplierRiskCode.
     */
    public enum Pro_WAI {
        WAI("WAI");

        private final String state;

        Pro_WAI(String state) {
            this.state = state;
        }

        public String getState() {
            return state;
        }
    }

    /**
     * Risk code of the product with the AI helper icon in its title, compared with
     * supplierRiskCode.
     */
    public enum PekingHappy {
        code1("code1");

        private final String state;

        PekingHappy(String state) {
            this.state = state;
        }

        public String getState() {
            return state;
        }
    }
}
