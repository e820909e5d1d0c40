/*
 * Shows a titled, numbered list that arrives through navigation arguments. The nested navigator
 * puts a title and a string list into a Bundle under "key_title" and "key_list_item" and navigates
 * here. When the view is created, the fragment reads both back, sets the title bar, numbers each
 * item from 1, joins the items with newlines and indents wrapped lines with a hanging margin.
 * Tapping the background passes the auth manager, this fragment and the title to openCs. Both
 * repository fields must be assigned before their getters run.
 */
package com.zalrirex.shopping.ui.listInformation;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;

import app.auth.AccountRepository;
import app.format.NavControllerKt;
import app.preference.DataStoreRepository;
import app.support.CsSettingsKt;
import binding.ListInformationFragmentBinding;
import com.zalrirex.shopping.R;
import hilt.fragment.HiltFragmentBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListInformationFragment extends HiltFragmentBase {
    /**
     * Callers reach navigation through this static instance, for example
     * companion.navigate(navController, title, items).
     */
    public static final ListInformationNavigator companion = new ListInformationNavigator((DefaultConstructorMarker) null);
    /**
     * Stays null until assigned from outside; getDataStoreRepository throws if it is read before
     * then.
     */
    public DataStoreRepository dataStoreRepository;
    public AccountRepository authManager;

    /**
     * Returns the list stored under "key_list_item", or a new empty list when there are no
     * arguments or no such entry, so onViewCreated can iterate without null checks.
     */
    private final ArrayList<String> getListItems() {
        Bundle arguments = getArguments();
        ArrayList<String> items;
        if (arguments == null) {
            items = null;
        } else {
            items = arguments.getStringArrayList("key_list_item");
        }

        ArrayList<String> result;
        if (items == null) {
            result = new ArrayList<>();
        } else {
            result = items;
        }

        return result;
    }

    /**
     * Returns the title stored under "key_title", or an empty string when the arguments or the
     * entry are missing.
     */
    private final String getTitle2() {
        Bundle arguments = getArguments();
        String result;
        if (arguments == null) {
            result = "";
        } else {
            String title = arguments.getString("key_title");
            if (title == null) {
                result = "";
            } else {
                result = title;
            }
        }

        return result;
    }

    /**
     * Background click handler; openCs receives the title read from the arguments at click time.
     */
    private static final void onShareClick(ListInformationFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The third and fifth arguments, url and info, are left empty as their defaults
        CsSettingsKt.openCs(this$0.getAuthManager(), this$0, "", this$0.getTitle2(), "");
    }

    @Override
    public ListInformationFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflating with attachToRoot false leaves attaching the view to the fragment machinery
        // instead of adding it to container here.
        ListInformationFragmentBinding binding = ListInformationFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    public final AccountRepository getAuthManager() {
        AccountRepository authManager = this.authManager;
        if (authManager != null) {
            return authManager;
        } else {
            // This call always throws, so the return below it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("authManager");
            return null;
        }
    }

    public final DataStoreRepository getDataStoreRepository() {
        DataStoreRepository dataStoreRepository = this.dataStoreRepository;
        if (dataStoreRepository != null) {
            return dataStoreRepository;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
            return null;
        }
    }

    /**
     * There is no data to load; all setup happens in onViewCreated.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((ListInformationFragmentBinding) this.getBinding()).titleBar.setText((CharSequence) this.getTitle2());
        // Captured so the click lambda can pass this fragment to the static handler.
        ListInformationFragment fragment = this;
        ((ListInformationFragmentBinding) this.getBinding()).background.setOnClickListener(it -> onShareClick(fragment, it));
        ArrayList<String> listItems = this.getListItems();
        // For a list, collectionSizeOrDefault returns its size, so three items preallocate three
        // slots; 10 is used only for non-collection iterables.
        Collection<String> numberedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listItems, 10));
        int position = 0;
        Iterator<String> iterator = listItems.iterator();

        while (iterator.hasNext()) {
            String item = iterator.next();
            // index is the 0-based position taken before the increment, and position then holds
            // the 1-based number used in the label.
            int index = position++;
            // Guards against the counter wrapping past Integer.MAX_VALUE into negative values.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            // For items ["Milk", "Eggs"], this produces "1. Milk" and then "2. Eggs".
            numberedItems.add(position + ". " + item);
        }

        // Uses a newline separator with no prefix or postfix; a limit of -1 means no truncation,
        // so "..." is never appended. The example gives "1. Milk\n2. Eggs".
        String rules = CollectionsKt.joinToString(numberedItems, "\n", "", "", -1, "...", null);
        TextView textRules = ((ListInformationFragmentBinding) this.getBinding()).textRules;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(rules);
        // The first-line margin is 0 and the rest margin is the font_size_medium_large dimension
        // in pixels, so each item starts flush and its wrapped lines are indented. The span covers
        // the whole text, and each newline starts a new paragraph.
        builder.setSpan(new LeadingMarginSpan.Standard(0, this.getResources().getDimensionPixelSize(R.dimen.font_size_medium_large)), 0, rules.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textRules.setText(new SpannedString(builder));
        ((ListInformationFragmentBinding) this.getBinding()).textRules.setVisibility(View.VISIBLE);
    }

    /**
     * Supplies the data store repository to the base class as its session.
     */
    @Override
    public DataStoreRepository getSession() {
        return this.getDataStoreRepository();
    }

    @Override
    public String getTitle() {
        return "ListInformationFragment";
    }

    public static final class ListInformationNavigator {
        private ListInformationNavigator() {
        }

        /**
         * Keys must match those read by getTitle2 and getListItems. A null argument fails the
         * checkNotNullParameter checks before anything is stored.
         */
        public final void navigate(NavController navController, String title, ArrayList<String> listItem) {
            Intrinsics.checkNotNullParameter(navController, "navController");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(listItem, "listItem");
            Bundle bundle = new Bundle();
            bundle.putString("key_title", title);
            bundle.putStringArrayList("key_list_item", listItem);
            NavControllerKt.navigateToId(navController, R.id.action_to_list_information_fragment, bundle);
        }

        /**
         * The marker constructor only delegates to the private one.
         */
        public ListInformationNavigator(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
