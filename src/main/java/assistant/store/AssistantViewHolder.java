/*
 * Holds the icon, title and description views of an assistant row. They are looked up once when
 * the holder is created, so binding a row does not search the view tree again.
 */
package assistant.store;

import runtime.Checks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import deep.ai.art.chat.assistant.R;

import androidx.recyclerview.widget.RecyclerView;

public final class AssistantViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView descriptionView;

    public AssistantViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.image);
        // Each lookup goes through Checks.checkNotNullExpression before being cast to its widget
        // type. A view of a different type under that id throws ClassCastException.
        Checks.checkNotNullExpression("findViewById(...)", findViewById);
        this.iconView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_title);
        Checks.checkNotNullExpression("findViewById(...)", findViewById2);
        this.nameView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.descriptions);
        Checks.checkNotNullExpression("findViewById(...)", findViewById3);
        this.descriptionView = (TextView) findViewById3;
    }
}
