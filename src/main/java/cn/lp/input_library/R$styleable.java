/*
 * Groups attribute identifiers into two int arrays, one for BorderPWEditText and one for
 * NumberKeyboardView, and gives each attribute a named index into its array. An index constant is
 * the position of the matching R$attr value inside its group's array. Reading one attribute
 * therefore means taking array[index]. Neither the arrays nor the indices may be reordered without
 * the other.
 */
package cn.lp.input_library;

public final class R$styleable {
    /**
     * Indices 0 to 24 follow the alphabetical order of the attribute names and match the 25
     * entries of the BorderPWEditText array.
     */
    public static final int BorderPWEditText_borderRadius = 0;
    public static final int BorderPWEditText_circleColor = 1;
    public static final int BorderPWEditText_circleRadius = 2;
    public static final int BorderPWEditText_conceal = 3;
    public static final int BorderPWEditText_count = 4;
    public static final int BorderPWEditText_employFillColor = 5;
    public static final int BorderPWEditText_employLColor = 6;
    public static final int BorderPWEditText_employLineWidth = 7;
    public static final int BorderPWEditText_fillColor = 8;
    public static final int BorderPWEditText_focusFillColor = 9;
    public static final int BorderPWEditText_focusLColor = 10;
    public static final int BorderPWEditText_focusLineWidth = 11;
    public static final int BorderPWEditText_height = 12;
    public static final int BorderPWEditText_intervalWidth = 13;
    public static final int BorderPWEditText_isContinuous = 14;
    public static final int BorderPWEditText_isContinuousChar = 15;
    public static final int BorderPWEditText_isContinuousRepeatChar = 16;
    public static final int BorderPWEditText_isInvokingKeyboard = 17;
    public static final int BorderPWEditText_lineColor = 18;
    public static final int BorderPWEditText_lineWidth = 19;
    public static final int BorderPWEditText_replaceDrawable = 20;
    public static final int BorderPWEditText_replaceString = 21;
    public static final int BorderPWEditText_textColor = 22;
    public static final int BorderPWEditText_textSize = 23;
    public static final int BorderPWEditText_width = 24;
    /**
     * Worked example: BorderPWEditText_count is 4, and entry 4 of this array is 2130903317, which
     * is the value of R$attr.count.
     */
    public static final int[] BorderPWEditText = {2130903159, 2130903237, 2130903238, 2130903279, 2130903317, 2130903392, 2130903393, 2130903394, 2130903442, 2130903465, 2130903466, 2130903467, 2130903506, 2130903543, 2130903545, 2130903546, 2130903547, 2130903548, 2130903671, 2130903674, 2130903877, 2130903878, 2130904098, 2130904105, 2130904199};
    /**
     * Indices 0 to 4 count from zero again because they point into the separate NumberKeyboardView
     * array.
     */
    public static final int NumberKeyboardView_isShuffleKeyValue = 0;
    public static final int NumberKeyboardView_keyBgroundColor = 1;
    public static final int NumberKeyboardView_keyDeleteDrawable = 2;
    public static final int NumberKeyboardView_keyEmptyValue = 3;
    public static final int NumberKeyboardView_keyXmlLayout = 4;
    /**
     * Example: NumberKeyboardView_keyXmlLayout is 4, and entry 4 here is 2130903583, the same
     * value as R$attr.keyXmlLayout.
     */
    public static final int[] NumberKeyboardView = {2130903553, 2130903579, 2130903580, 2130903581, 2130903583};

    /**
     * Private, so the class only holds constants.
     */
    private R$styleable() {
    }
}
