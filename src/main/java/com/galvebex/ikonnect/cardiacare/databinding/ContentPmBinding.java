/*
 * Gives typed access to the views of the content_pm layout, so screen code can reach each child
 * without calling findViewById itself. Callers get an instance from inflate, which inflates the
 * layout and passes its root to bind, or they call bind directly on a root that is already
 * inflated. bind looks up every required child in a fixed order and builds the binding only once
 * all of them are found. If any child is absent, the chain stops and an exception names that
 * child. Every field is final and set once in the private constructor, so a binding stays tied to
 * the view tree it was built from.
 */
package com.galvebex.ikonnect.cardiacare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvebex.ikonnect.cardiacare.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so the static inflate and bind methods are the only way to get an instance.
 */
public final class ContentPmBinding implements ViewBinding {
    /**
     * Backs getRoot. It is separate from the public rootView field, but bind passes the same root
     * object into both.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    /**
     * Each public view field below is non-null in any constructed binding, because bind returns an
     * instance only after every one of its lookups has returned a view.
     */
    @NonNull
    public final ConstraintLayout clBottomQuickMenu;

    @NonNull
    public final ConstraintLayout clDivisionLayout;

    @NonNull
    public final ConstraintLayout clNotificationLayout;

    @NonNull
    public final ConstraintLayout clTeamLayout;

    @NonNull
    public final ConstraintLayout clUserTopArea;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final ImageView ivOpenCloseQuickMenu;

    @NonNull
    public final LinearLayout llMainContent;

    @NonNull
    public final ListView lvNotifications;

    @NonNull
    public final NestedScrollView nsvPMMain;

    @NonNull
    public final TextView openActivityDemand;

    @NonNull
    public final TextView openAttendance;

    @NonNull
    public final TextView openFolders;

    @NonNull
    public final TextView openMyTeam;

    @NonNull
    public final TextView openOnlineTracker;

    @NonNull
    public final TextView openTracking;

    /**
     * Holds the layout root itself, not a child. bind passes the same ConstraintLayout here as
     * into rootView_, so binding.rootView and binding.getRoot() are the same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvDivision;

    @NonNull
    public final RecyclerView rvTeam;

    @NonNull
    public final TextView tvDivisionHeading;

    @NonNull
    public final TextView tvNotiInfoMessage;

    @NonNull
    public final TextView tvNotiTopMessage;

    @NonNull
    public final TextView tvSelectionBreadCrumbs;

    @NonNull
    public final TextView tvTeamHeading;

    @NonNull
    public final TextView tvTourPlan;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWelcome;

    /**
     * Only stores references and runs no checks. bind passes its arguments by position, so the
     * parameter order here must match the argument order there. Many parameters share a type, such
     * as the fourteen TextViews, so swapping two of them would compile and quietly bind the wrong
     * view.
     */
    private ContentPmBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBottomQuickMenu, @NonNull ConstraintLayout clDivisionLayout,
            @NonNull ConstraintLayout clNotificationLayout,
            @NonNull ConstraintLayout clTeamLayout, @NonNull ConstraintLayout clUserTopArea,
            @NonNull HorizontalScrollView horizontalScrollView,
            @NonNull ImageView ivOpenCloseQuickMenu, @NonNull LinearLayout llMainContent,
            @NonNull ListView lvNotifications, @NonNull NestedScrollView nsvPMMain,
            @NonNull TextView openActivityDemand, @NonNull TextView openAttendance,
            @NonNull TextView openFolders, @NonNull TextView openMyTeam,
            @NonNull TextView openOnlineTracker, @NonNull TextView openTracking,
            @NonNull ConstraintLayout rootView2, @NonNull RecyclerView rvDivision,
            @NonNull RecyclerView rvTeam, @NonNull TextView tvDivisionHeading,
            @NonNull TextView tvNotiInfoMessage, @NonNull TextView tvNotiTopMessage,
            @NonNull TextView tvSelectionBreadCrumbs, @NonNull TextView tvTeamHeading,
            @NonNull TextView tvTourPlan, @NonNull TextView tvUserName,
            @NonNull TextView tvWelcome) {
        // The first parameter fills the private root used by getRoot. The same object also arrives
        // as rootView2 further down.
        this.rootView_ = rootView;
        this.clBottomQuickMenu = clBottomQuickMenu;
        this.clDivisionLayout = clDivisionLayout;
        this.clNotificationLayout = clNotificationLayout;
        this.clTeamLayout = clTeamLayout;
        this.clUserTopArea = clUserTopArea;
        this.horizontalScrollView = horizontalScrollView;
        this.ivOpenCloseQuickMenu = ivOpenCloseQuickMenu;
        this.llMainContent = llMainContent;
        this.lvNotifications = lvNotifications;
        this.nsvPMMain = nsvPMMain;
        this.openActivityDemand = openActivityDemand;
        this.openAttendance = openAttendance;
        this.openFolders = openFolders;
        this.openMyTeam = openMyTeam;
        this.openOnlineTracker = openOnlineTracker;
        this.openTracking = openTracking;
        // rootView2 receives the root a second time and exposes it through the public rootView
        // field.
        this.rootView = rootView2;
        this.rvDivision = rvDivision;
        this.rvTeam = rvTeam;
        this.tvDivisionHeading = tvDivisionHeading;
        this.tvNotiInfoMessage = tvNotiInfoMessage;
        this.tvNotiTopMessage = tvNotiTopMessage;
        this.tvSelectionBreadCrumbs = tvSelectionBreadCrumbs;
        this.tvTeamHeading = tvTeamHeading;
        this.tvTourPlan = tvTourPlan;
        this.tvUserName = tvUserName;
        this.tvWelcome = tvWelcome;
    }

    /**
     * Required by ViewBinding. The returned root is what a caller hands to setContentView or
     * attaches to a container.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root captured in bind, which is the top view of content_pm as inflated.
        return this.rootView_;
    }

    /**
     * Convenience form with no parent and no attaching. Any layout params on the XML root are not
     * resolved against a container, so the caller must attach the returned root itself.
     */
    @NonNull
    public static ContentPmBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the addView branch below is
        // skipped and the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ContentPmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is wanted. The parent is still used
        // to build the root's layout params, and the call returns the layout's own root rather
        // than the parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.content_pm, parent, false);
        // Attaches only after inflation has finished, and before bind runs. The bind lookups
        // search under root itself, so they find the same children whether or not root has a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any view missing from the inflated layout surfaces here as the exception thrown by bind.
        return bind(root);
    }

    /**
     * Works on any view whose hierarchy matches content_pm. The root must be a ConstraintLayout,
     * and every looked-up child must be present with the expected class.
     */
    @NonNull
    public static ContentPmBinding bind(@NonNull View rootView) {
        // id always holds the lookup in progress. Each step overwrites it before searching, so
        // when a lookup returns null, the exception at the end names exactly that view. For
        // example, if the first four lookups succeed and the fifth returns null, id still equals
        // R.id.clUserTopArea when control falls out of the nested ifs.
        int id = 2131362063;
        // Each lookup casts its result to the field's type. A view with the right id but a
        // different class throws ClassCastException right here instead of the missing-view
        // exception.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362063);
        if (constraintLayout != null) {
            id = 2131362071;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362071);
            if (constraintLayout2 != null) {
                id = 2131362123;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362123);
                if (constraintLayout3 != null) {
                    id = 2131362082;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362082);
                    if (constraintLayout4 != null) {
                        id = R.id.clUserTopArea;
                        // Some lookups use named R.id constants and others use plain integers.
                        // Both are resolved the same way, and both feed the same id variable for
                        // the error message.
                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clUserTopArea);
                        if (constraintLayout5 != null) {
                            id = 2131362389;
                            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, 2131362389);
                            if (horizontalScrollView != null) {
                                id = 2131362468;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362468);
                                if (imageView != null) {
                                    id = R.id.llMainContent;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llMainContent);
                                    if (linearLayout != null) {
                                        id = 2131362659;
                                        ListView listView = (ListView) ViewBindings.findChildViewById(rootView, 2131362659);
                                        if (listView != null) {
                                            id = 2131362788;
                                            // The scroll containers and list views are only
                                            // located here. Adapters, layout managers and
                                            // listeners are left for the caller to set on the
                                            // bound fields.
                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, 2131362788);
                                            if (nestedScrollView != null) {
                                                id = R.id.open_activity_demand;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.open_activity_demand);
                                                if (textView != null) {
                                                    id = 2131362799;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131362799);
                                                    if (textView2 != null) {
                                                        id = 2131362807;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131362807);
                                                        if (textView3 != null) {
                                                            id = 2131362810;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, 2131362810);
                                                            if (textView4 != null) {
                                                                id = 2131362811;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, 2131362811);
                                                                if (textView5 != null) {
                                                                    id = 2131362812;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, 2131362812);
                                                                    if (textView6 != null) {
                                                                        // The root is cast, not looked up, so this step does
                                                                        // not change id. If the layout's top view is not a
                                                                        // ConstraintLayout, this throws ClassCastException
                                                                        // before any RecyclerView lookup runs.
                                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) rootView;
                                                                        id = 2131362958;
                                                                        // The two RecyclerView lookups run in this order,
                                                                        // and their results go to rvDivision and rvTeam by
                                                                        // position in the constructor call below.
                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362958);
                                                                        if (recyclerView != null) {
                                                                            id = 2131362965;
                                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362965);
                                                                            if (recyclerView2 != null) {
                                                                                id = R.id.tvDivisionHeading;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDivisionHeading);
                                                                                if (textView7 != null) {
                                                                                    id = 2131363757;
                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, 2131363757);
                                                                                    if (textView8 != null) {
                                                                                        id = R.id.tv_noti_top_message;
                                                                                        // Lookups keep going down the chain one at a time. A
                                                                                        // view present only in some layout variants would
                                                                                        // make bind fail on those variants, with the message
                                                                                        // naming that view's resource.
                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_noti_top_message);
                                                                                        if (textView9 != null) {
                                                                                            id = 2131363341;
                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, 2131363341);
                                                                                            if (textView10 != null) {
                                                                                                id = R.id.tvTeamHeading;
                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTeamHeading);
                                                                                                if (textView11 != null) {
                                                                                                    id = 2131363379;
                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, 2131363379);
                                                                                                    if (textView12 != null) {
                                                                                                        id = 2131363382;
                                                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, 2131363382);
                                                                                                        if (textView13 != null) {
                                                                                                            id = R.id.tvWelcome;
                                                                                                            // Last lookup in the chain. Only when it also
                                                                                                            // succeeds does control reach the constructor. Any
                                                                                                            // earlier null skips every remaining lookup.
                                                                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvWelcome);
                                                                                                            if (textView14 != null) {
                                                                                                                // constraintLayout6, the root, is passed twice:
                                                                                                                // first as the private root behind getRoot, and
                                                                                                                // again as rootView2 for the public field. All other
                                                                                                                // arguments follow the lookup order, which must stay
                                                                                                                // aligned with the constructor's parameter list.
                                                                                                                return new ContentPmBinding(constraintLayout6, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, horizontalScrollView, imageView, linearLayout, listView, nestedScrollView, textView, textView2, textView3, textView4, textView5, textView6, constraintLayout6, recyclerView, recyclerView2, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the failing id into
        // its full package, type and entry name, so the message points to the missing view by name
        // rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
