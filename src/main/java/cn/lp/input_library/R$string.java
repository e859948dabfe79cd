/*
 * Holds the single string identifier app_name; never instantiated.
 */
package cn.lp.input_library;

public final class R$string {
    public static final int app_name = 2131755061;

    private R$string() {
    }
}
