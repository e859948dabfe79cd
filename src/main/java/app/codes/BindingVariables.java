/*
 * Named integer constants used when building liveness request fields.
 */
package app.codes;

public class BindingVariables {
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
}
