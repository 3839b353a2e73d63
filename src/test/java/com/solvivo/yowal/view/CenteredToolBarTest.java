/*
 * Robolectric tests check that CenteredToolBar shows its title in one centered child text view:
 * the title attribute, a later styled title, a string resource title, and text color and typeface
 * set on the toolbar reach that view.
 */
package com.solvivo.yowal.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.view.Gravity;

import androidx.appcompat.R;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CenteredToolBarTest {
    /**
     * JUnit builds a new instance for each test, so every test starts from the Home title given as
     * the only attribute.
     */
    private final CenteredToolBar toolBar = new CenteredToolBar(RuntimeEnvironment.getApplication(),
            Robolectric.buildAttributeSet().addAttribute(R.attr.title, "Home").build());

    @Test
    public void showsTitleCenteredInOneChild() {
        assertEquals("Home", toolBar.getTitle());
        // The title view is child zero, and its layout params center it.
        assertEquals(Gravity.CENTER, ((Toolbar.LayoutParams) toolBar.getChildAt(0).getLayoutParams()).gravity);
        assertEquals(20f, toolBar.centeredTitleTextView.getTextSize(), 0f);

        // Replacing the title with styled text must leave exactly one child.
        toolBar.setTitle(Html.fromHtml("<b>Settings</b>"));
        assertEquals("Settings", toolBar.getTitle());
        assertEquals(1, toolBar.getChildCount());
    }

    @Test
    public void setsTitleFromStringResource() {
        toolBar.setTitle(R.string.abc_action_bar_up_description);
        // The resource id is resolved to its English text.
        assertEquals("Navigate up", toolBar.getTitle());
    }

    @Test
    public void colorAndTypefaceReachTitle() {
        toolBar.setTitleTextColor(Color.RED);
        toolBar.setTypeface(Typeface.MONOSPACE);
        // Both values are read back from the inner text view, not from the toolbar.
        assertEquals(Color.RED, toolBar.centeredTitleTextView.getCurrentTextColor());
        assertEquals(Typeface.MONOSPACE, toolBar.centeredTitleTextView.getTypeface());
    }
}
