/*
 * Holds the single xml resource identifier keyboard_number_password; never instantiated.
 */
package cn.lp.input_library;

public final class R$xml {
    public static final int keyboard_number_password = 2131951619;

    private R$xml() {
    }
}
