// Stand-in for SpecialView's BorderPWEditText (cn.lp.input_library): a code input of `count`
// characters (attribute count, 6 unless set). It takes at most `count` characters, tells the
// listener of each incomplete entry (b) and of the complete one (a). The boxes it draws are left out.
package cn.lp.input_library;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class BorderPWEditText extends EditText {

    /** Told of the entry: a(text) once `count` characters are in, b(text) while fewer are. */
    public interface a {
        void a(String text);

        void b(String text);
    }

    private final int count;
    private a mInputOverListener;

    public BorderPWEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BorderPWEditText);
        count = array.getInt(R.styleable.BorderPWEditText_count, 6);
        array.recycle();
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(count)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mInputOverListener == null) {
                    return;
                }
                if (s.length() == count) {
                    mInputOverListener.a(s.toString());
                } else {
                    mInputOverListener.b(s.toString());
                }
            }
        });
    }

    public void setmInputOverListener(a listener) {
        mInputOverListener = listener;
    }
}
