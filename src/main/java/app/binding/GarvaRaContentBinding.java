package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class GarvaRaContentBinding {
    public final Toolbar toolbar;
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView thumb;
    public final ConstraintLayout upgradeButton;
    public final ProgressBar progressBar;
    // The same views under the names the chat and image screens use.
    public final TextView tvTitle, titleView, titleText, modelSelector, tvCount, countText, tokenCountText, counterText, creditsText;
    public final ImageView ivMenu, tokenButton, menuButton, optionsView, ivAction, statusIcon, toolbarAction,
            fileActionButton, imageActionButton;
    public final LinearLayout adButton, tokenGroup, counterLayout;

    public GarvaRaContentBinding(Toolbar toolbar, LinearLayout container, ImageView icon, TextView title,
                                   TextView subtitle, ImageView thumb, ConstraintLayout upgradeButton, ProgressBar progressBar) {
        this.toolbar = toolbar;
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.thumb = thumb;
        this.tvTitle = this.titleView = this.titleText = this.modelSelector = title;
        this.tvCount = this.tokenCountText = this.counterText = this.creditsText = subtitle;
        this.ivMenu = this.tokenButton = this.menuButton = this.optionsView = icon;
        this.ivAction = this.statusIcon = this.toolbarAction = thumb;
        this.adButton = this.tokenGroup = this.counterLayout = container;
        this.upgradeButton = upgradeButton;
        this.progressBar = progressBar;
        this.countText = subtitle;
        this.fileActionButton = icon;
        this.imageActionButton = thumb;
    }

    // Looks up every required child view and reports the first missing one.
    public static GarvaRaContentBinding bind(View view) {
        // id is updated before each check. When a result is null, id therefore names the first
        // missing view in the thrown message.
        int id = 2131296333;
        Toolbar toolbar = (Toolbar) com.bumptech.glide.c_2.g(view, 2131296333);
        if (toolbar != null) {
            id = 2131296354;
            LinearLayout container = (LinearLayout) com.bumptech.glide.c_2.g(view, 2131296354);
            if (container != null) {
                id = 2131296516;
                ImageView icon = (ImageView) com.bumptech.glide.c_2.g(view, 2131296516);
                if (icon != null) {
                    id = 2131296816;
                    TextView title = (TextView) com.bumptech.glide.c_2.g(view, 2131296816);
                    if (title != null) {
                        id = 2131296883;
                        TextView subtitle = (TextView) com.bumptech.glide.c_2.g(view, 2131296883);
                        if (subtitle != null) {
                            id = 2131296928;
                            ImageView thumb = (ImageView) com.bumptech.glide.c_2.g(view, 2131296928);
                            if (thumb != null) {
                                id = 2131297025;
                                ConstraintLayout upgradeButton = (ConstraintLayout) com.bumptech.glide.c_2.g(view, 2131297025);
                                if (upgradeButton != null) {
                                    // The cast throws ClassCastException when the bound view is
                                    // not a ConstraintLayout, even though root is not used
                                    // afterwards.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    return new GarvaRaContentBinding(toolbar, container, icon, title, subtitle, thumb, upgradeButton, view.findViewById(deep.ai.art.chat.assistant.R.id.progress_bar));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some check above got null. getResourceName itself throws if id is not
        // a known resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
