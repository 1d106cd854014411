/*
 * Wraps the toolbar section of a layout. bind looks up seven required children by ID under the
 * given view and throws with the name of the first one that is missing; the constructor then
 * stores them together with a progress bar that is looked up without a check. Each child is also
 * exposed under several alias fields. For example, title is also tvTitle, titleView, titleText and
 * modelSelector, and subtitle is also tvCount, countText, tokenCountText, counterText and
 * creditsText, so all of these refer to one TextView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import deep.ai.art.chat.assistant.R;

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

    /**
     * Does not check its arguments for null; values that come through bind are non-null for all
     * but progressBar.
     */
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
        // These three aliases are assigned apart from the grouped ones above but follow the same
        // pattern: countText is subtitle, fileActionButton is icon, imageActionButton is thumb.
        this.countText = subtitle;
        this.fileActionButton = icon;
        this.imageActionButton = thumb;
    }

    // Looks up every required child view and reports the first missing one.
    public static GarvaRaContentBinding bind(View view) {
        // id is updated before each lookup, so at the throw it holds the first ID that was not
        // found. For example, if toolbar and counter_layout exist but file_action_button does not,
        // id equals file_action_button and the message names it.
        int id = R.id.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar != null) {
            id = R.id.counter_layout;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, R.id.counter_layout);
            if (container != null) {
                id = R.id.file_action_button;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.file_action_button);
                if (icon != null) {
                    id = R.id.title_text;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title_text);
                    if (title != null) {
                        id = R.id.count_text;
                        TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.count_text);
                        if (subtitle != null) {
                            id = R.id.image_action_button;
                            ImageView thumb = (ImageView) ViewBindings.findChildViewById(view, R.id.image_action_button);
                            if (thumb != null) {
                                id = R.id.upgrade_button;
                                ConstraintLayout upgradeButton = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.upgrade_button);
                                if (upgradeButton != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    // progress_bar is looked up outside the chain of null checks,
                                    // so a missing progress bar does not stop binding and leaves
                                    // progressBar null.
                                    return new GarvaRaContentBinding(toolbar, container, icon, title, subtitle, thumb, upgradeButton, view.findViewById(deep.ai.art.chat.assistant.R.id.progress_bar));
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name so the exception message is
        // readable.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
