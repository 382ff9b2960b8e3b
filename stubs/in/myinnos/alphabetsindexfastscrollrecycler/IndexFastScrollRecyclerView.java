// Stand-in for myinnos' IndexFastScrollRecyclerView: a plain RecyclerView that keeps the index-bar settings but draws no index bar.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Setters only record values that nothing here reads, so unlike the library they change nothing on
 * screen.
 */
public class IndexFastScrollRecyclerView extends RecyclerView {
    int indexTextSize;
    String indexBarColor;
    int indexBarCornerRadius;
    float indexBarTransparentValue;
    float indexbarMargin;
    float indexbarWidth;
    int previewPadding;
    boolean indexBarVisibility;
    String indexbarHighLateTextColor;
    boolean indexBarHighLateTextVisibility;

    public IndexFastScrollRecyclerView(Context context) {
        super(context);
    }

    /**
     * Index-bar XML attributes are not read; fields stay at Java defaults.
     */
    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndexTextSize(int value) { indexTextSize = value; }
    public void setIndexBarColor(String value) { indexBarColor = value; }
    public void setIndexBarCornerRadius(int value) { indexBarCornerRadius = value; }
    public void setIndexBarTransparentValue(float value) { indexBarTransparentValue = value; }
    public void setIndexbarMargin(float value) { indexbarMargin = value; }
    public void setIndexbarWidth(float value) { indexbarWidth = value; }
    public void setPreviewPadding(int value) { previewPadding = value; }
    public void setIndexBarVisibility(boolean value) { indexBarVisibility = value; }
    public void setIndexbarHighLateTextColor(String value) { indexbarHighLateTextColor = value; }
    public void setIndexBarHighLateTextVisibility(boolean value) { indexBarHighLateTextVisibility = value; }
}
