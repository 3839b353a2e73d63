/*
 * A Toolbar subclass that shows its title in a lazily created, single-line, end-ellipsized text
 * view centered in the bar, bypassing the Toolbar's own title handling. The title getter, both
 * title setters, the color setter and the typeface setter all go through one accessor, so the text
 * view is built and added on the first of these calls and reused afterward.
 */
package com.solvivo.yowal.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.itleader.apkkiller.R;

public class CenteredToolBar extends Toolbar {
    /**
     * Stays null until the first title, color or typeface call.
     */
    public AppCompatTextView centeredTitleTextView;

    public CenteredToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private AppCompatTextView getCenteredTitleTextView() {
        // The null check ensures only one text view is ever added to the toolbar.
        if (centeredTitleTextView == null) {
            centeredTitleTextView = new AppCompatTextView(getContext(), null);
            centeredTitleTextView.setSingleLine();
            centeredTitleTextView.setEllipsize(TextUtils.TruncateAt.END);
            centeredTitleTextView.setGravity(Gravity.CENTER);
            centeredTitleTextView.setTextAppearance(
                    getContext(),
                    R.style.TextAppearance_AppCompat_Widget_ActionBar_Title);

            Toolbar.LayoutParams params = new Toolbar.LayoutParams(
                    Toolbar.LayoutParams.WRAP_CONTENT,
                    Toolbar.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            centeredTitleTextView.setLayoutParams(params);

            addView(centeredTitleTextView);
        }

        return centeredTitleTextView;
    }

    @Override
    public CharSequence getTitle() {
        // Converts to a String, so styled spans in the text are dropped from the returned value.
        return getCenteredTitleTextView().getText().toString();
    }

    @Override
    public void setTitle(CharSequence title) {
        getCenteredTitleTextView().setText(title);
    }

    @Override
    public void setTitle(int resId) {
        // Unknown resource ids make getString throw instead of setting a title.
        setTitle(getResources().getString(resId));
    }

    @Override
    public void setTitleTextColor(int color) {
        getCenteredTitleTextView().setTextColor(color);
    }

    public void setTypeface(Typeface typeface) {
        getCenteredTitleTextView().setTypeface(typeface);
    }
}
