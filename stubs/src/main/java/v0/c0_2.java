// Obfuscated name of androidx.recyclerview.widget.RecyclerView.ViewHolder: a is itemView.
package v0;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class c0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public c0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
