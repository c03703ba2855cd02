/*
 * Turns Android layout resources into their data-binding classes and translates between layout
 * tags, layout resource ids and binding variable names. INTERNAL_LAYOUT_ID_LOOKUP maps each
 * resource id to a small local number, and getDataBinder switches on that number. It then checks
 * the root view's tag and builds the matching *BindingImpl. getLayoutId reverses a tag into a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString names a variable id through
 * InnerBrLookup. All tables are static and filled once when their class loads. collectDependencies
 * lists the other mappers a caller can consult when this one returns null.
 */
package com.obtanix.quanonix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtanix.quanonix.databinding.ActivityAiConversationBindingImpl;
import com.obtanix.quanonix.databinding.ActivityAiCreateBindingImpl;
import com.obtanix.quanonix.databinding.ActivityAiCreateHistoryBindingImpl;
import com.obtanix.quanonix.databinding.ActivityAiCreateSearchBindingImpl;
import com.obtanix.quanonix.databinding.ActivityAiDocPreviewBindingImpl;
import com.obtanix.quanonix.databinding.ActivityConversationHistoryBindingImpl;
import com.obtanix.quanonix.databinding.ActivityLeadBindingImpl;
import com.obtanix.quanonix.databinding.ActivityLogInfoBindingImpl;
import com.obtanix.quanonix.databinding.ActivityLoginBindingImpl;
import com.obtanix.quanonix.databinding.ActivityMainBindingImpl;
import com.obtanix.quanonix.databinding.DialogAiRecordBindingImpl;
import com.obtanix.quanonix.databinding.DialogCommentBindingImpl;
import com.obtanix.quanonix.databinding.DialogConversationTabBindingImpl;
import com.obtanix.quanonix.databinding.DialogLoadingBindingImpl;
import com.obtanix.quanonix.databinding.DialogMessageBindingImpl;
import com.obtanix.quanonix.databinding.FragmentAiCreateListBindingImpl;
import com.obtanix.quanonix.databinding.FragmentAiDrawBindingImpl;
import com.obtanix.quanonix.databinding.FragmentAiRoleListBindingImpl;
import com.obtanix.quanonix.databinding.FragmentAiSearchBindingImpl;
import com.obtanix.quanonix.databinding.FragmentAiWritingBindingImpl;
import com.obtanix.quanonix.databinding.FragmentAidocBindingImpl;
import com.obtanix.quanonix.databinding.FragmentConversationBindingImpl;
import com.obtanix.quanonix.databinding.FragmentMineBindingImpl;
import com.obtanix.quanonix.databinding.FragmentVipBindingImpl;
import com.obtanix.quanonix.databinding.ItemAiCreateBindingImpl;
import com.obtanix.quanonix.databinding.ItemAiCreateHistoryBindingImpl;
import com.obtanix.quanonix.databinding.ItemAiCreateSelectBindingImpl;
import com.obtanix.quanonix.databinding.ItemAiDocBindingImpl;
import com.obtanix.quanonix.databinding.ItemAiDrawChatBindingImpl;
import com.obtanix.quanonix.databinding.ItemAiRoleBindingImpl;
import com.obtanix.quanonix.databinding.ItemAiSearchChatBindingImpl;
import com.obtanix.quanonix.databinding.ItemAicreateCategoryBindingImpl;
import com.obtanix.quanonix.databinding.ItemChatFootBindingImpl;
import com.obtanix.quanonix.databinding.ItemChatHeadBindingImpl;
import com.obtanix.quanonix.databinding.ItemConversationBindingImpl;
import com.obtanix.quanonix.databinding.ItemConversationChatBindingImpl;
import com.obtanix.quanonix.databinding.ItemConversationHistoryBindingImpl;
import com.obtanix.quanonix.databinding.ItemConversationTabBindingImpl;
import com.obtanix.quanonix.databinding.ItemDrawHeadBindingImpl;
import com.obtanix.quanonix.databinding.ItemGoodBindingImpl;
import com.obtanix.quanonix.databinding.ItemLogInfoBindingImpl;
import com.obtanix.quanonix.databinding.ItemVipBuyerBindingImpl;
import com.obtanix.quanonix.databinding.LayoutHeadBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from the static tables, so one instance or many behave the same, and every
 * public method is final. It covers 43 layouts. Each layout has a matching local number, tag
 * string and binding class, and all three must be kept in step across the constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers start at 1, never 0, because SparseIntArray.get returns 0 for an absent
     * key. getDataBinder treats that 0 as "not one of this module's layouts". A new layout must
     * take the next free number, 44, and must not reuse one already present.
     */
    private static final int LAYOUT_ACTIVITYAICONVERSATION = 1;

    private static final int LAYOUT_ACTIVITYAICREATE = 2;

    private static final int LAYOUT_ACTIVITYAICREATEHISTORY = 3;

    private static final int LAYOUT_ACTIVITYAICREATESEARCH = 4;

    private static final int LAYOUT_ACTIVITYAIDOCPREVIEW = 5;

    private static final int LAYOUT_ACTIVITYCONVERSATIONHISTORY = 6;

    private static final int LAYOUT_ACTIVITYLEAD = 7;

    private static final int LAYOUT_ACTIVITYLOGINFO = 8;

    private static final int LAYOUT_ACTIVITYLOGIN = 9;

    private static final int LAYOUT_ACTIVITYMAIN = 10;

    private static final int LAYOUT_DIALOGAIRECORD = 11;

    private static final int LAYOUT_DIALOGCOMMENT = 12;

    private static final int LAYOUT_DIALOGCONVERSATIONTAB = 13;

    private static final int LAYOUT_DIALOGLOADING = 14;

    private static final int LAYOUT_DIALOGMESSAGE = 15;

    private static final int LAYOUT_FRAGMENTAICREATELIST = 16;

    private static final int LAYOUT_FRAGMENTAIDRAW = 17;

    private static final int LAYOUT_FRAGMENTAIROLELIST = 18;

    private static final int LAYOUT_FRAGMENTAISEARCH = 19;

    private static final int LAYOUT_FRAGMENTAIWRITING = 20;

    private static final int LAYOUT_FRAGMENTAIDOC = 21;

    private static final int LAYOUT_FRAGMENTCONVERSATION = 22;

    private static final int LAYOUT_FRAGMENTMINE = 23;

    private static final int LAYOUT_FRAGMENTVIP = 24;

    private static final int LAYOUT_ITEMAICREATE = 25;

    private static final int LAYOUT_ITEMAICREATEHISTORY = 26;

    private static final int LAYOUT_ITEMAICREATESELECT = 27;

    private static final int LAYOUT_ITEMAIDOC = 28;

    private static final int LAYOUT_ITEMAIDRAWCHAT = 29;

    private static final int LAYOUT_ITEMAIROLE = 30;

    private static final int LAYOUT_ITEMAISEARCHCHAT = 31;

    private static final int LAYOUT_ITEMAICREATECATEGORY = 32;

    private static final int LAYOUT_ITEMCHATFOOT = 33;

    private static final int LAYOUT_ITEMCHATHEAD = 34;

    private static final int LAYOUT_ITEMCONVERSATION = 35;

    private static final int LAYOUT_ITEMCONVERSATIONCHAT = 36;

    private static final int LAYOUT_ITEMCONVERSATIONHISTORY = 37;

    private static final int LAYOUT_ITEMCONVERSATIONTAB = 38;

    private static final int LAYOUT_ITEMDRAWHEAD = 39;

    private static final int LAYOUT_ITEMGOOD = 40;

    private static final int LAYOUT_ITEMLOGINFO = 41;

    private static final int LAYOUT_ITEMVIPBUYER = 42;

    /**
     * The highest local number is 43, equal to the count of layouts and to the initial capacity
     * passed to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
     */
    private static final int LAYOUT_LAYOUTHEADBAR = 43;

    // Maps layout resource ids to the local layout numbers used in getDataBinder
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

    static {
        // Runs once at class load, before any getDataBinder call can read the table. Keys are
        // R.layout resource ids and values are the local numbers above. Leaving a layout out here
        // makes get return 0, so getDataBinder returns null for it even if its switch case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_conversation, LAYOUT_ACTIVITYAICONVERSATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_create, LAYOUT_ACTIVITYAICREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_create_history, LAYOUT_ACTIVITYAICREATEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_create_search, LAYOUT_ACTIVITYAICREATESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_doc_preview, LAYOUT_ACTIVITYAIDOCPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_history, LAYOUT_ACTIVITYCONVERSATIONHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_info, LAYOUT_ACTIVITYLOGINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_record, LAYOUT_DIALOGAIRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conversation_tab, LAYOUT_DIALOGCONVERSATIONTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_create_list, LAYOUT_FRAGMENTAICREATELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_draw, LAYOUT_FRAGMENTAIDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_role_list, LAYOUT_FRAGMENTAIROLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_search, LAYOUT_FRAGMENTAISEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_writing, LAYOUT_FRAGMENTAIWRITING);
        // The resource name here is fragment_aidoc, with no underscore between ai and doc, and its
        // tag string and binding class follow the same spelling. Any rename must change all of
        // them together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aidoc, LAYOUT_FRAGMENTAIDOC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_create, LAYOUT_ITEMAICREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_create_history, LAYOUT_ITEMAICREATEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_create_select, LAYOUT_ITEMAICREATESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_doc, LAYOUT_ITEMAIDOC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_draw_chat, LAYOUT_ITEMAIDRAWCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_role, LAYOUT_ITEMAIROLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_search_chat, LAYOUT_ITEMAISEARCHCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aicreate_category, LAYOUT_ITEMAICREATECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_foot, LAYOUT_ITEMCHATFOOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_head, LAYOUT_ITEMCHATHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_chat, LAYOUT_ITEMCONVERSATIONCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_history, LAYOUT_ITEMCONVERSATIONHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_tab, LAYOUT_ITEMCONVERSATIONTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_head, LAYOUT_ITEMDRAWHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_info, LAYOUT_ITEMLOGINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_buyer, LAYOUT_ITEMVIPBUYER);
        // The last entry brings the table to exactly 43 mappings, so the initial capacity is never
        // exceeded.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
    }

    /**
     * Builds the binding for a single root view. The layout id is first narrowed to a local
     * number, then the view's tag is checked against the one string that layout's root carries.
     * Example: passing R.layout.item_good looks up 40, reaches the LAYOUT_ITEMGOOD case, and
     * returns a new ItemGoodBindingImpl only if the tag equals "layout/item_good_0".
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown layout ids come back as 0 from SparseIntArray.get, with no exception, so foreign
        // ids fall straight through to the final return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only ids found in the table get a tag check. An unknown id with an untagged view
        // therefore returns null instead of throwing.
        if(localizedLayoutId > 0) {
            // The tag must be read from the same view whose binding is built. A caller that passes
            // a child view instead of the layout root will hit one of the exceptions below.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout with no tag throws an unchecked RuntimeException. It does not
                // return null, so the caller learns the view was not inflated from this layout.
                throw new RuntimeException("view must have a tag");
            }
            // Every local number from 1 to 43 has its own case. A positive number with no case
            // would leave the switch and return null, so adding a table entry without a case
            // silently disables that layout.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYAICONVERSATION: {
                    // The literal is the receiver of equals, and the tag is already known to be
                    // non-null. A tag of another type, such as an Integer, compares false and
                    // falls to the exception.
                    if ("layout/activity_ai_conversation_0".equals(tag)) {
                        return new ActivityAiConversationBindingImpl(component, view);
                    }
                    // A known layout whose root carries a different tag throws, naming the
                    // expected layout and the tag received. A mismatched variant of the layout is
                    // an error, not a miss.
                    throw new IllegalArgumentException("The tag for activity_ai_conversation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAICREATE: {
                    if ("layout/activity_ai_create_0".equals(tag)) {
                        return new ActivityAiCreateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ai_create is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAICREATEHISTORY: {
                    if ("layout/activity_ai_create_history_0".equals(tag)) {
                        return new ActivityAiCreateHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ai_create_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAICREATESEARCH: {
                    if ("layout/activity_ai_create_search_0".equals(tag)) {
                        return new ActivityAiCreateSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ai_create_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAIDOCPREVIEW: {
                    if ("layout/activity_ai_doc_preview_0".equals(tag)) {
                        return new ActivityAiDocPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ai_doc_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONVERSATIONHISTORY: {
                    if ("layout/activity_conversation_history_0".equals(tag)) {
                        return new ActivityConversationHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_conversation_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLEAD: {
                    if ("layout/activity_lead_0".equals(tag)) {
                        return new ActivityLeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINFO: {
                    if ("layout/activity_log_info_0".equals(tag)) {
                        return new ActivityLogInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_log_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                // Same pattern as every case: compare one exact tag, construct one binding class
                // from the component and view, or throw. The constructor receives the component
                // unchanged, and it may be null.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGAIRECORD: {
                    if ("layout/dialog_ai_record_0".equals(tag)) {
                        return new DialogAiRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_ai_record is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCOMMENT: {
                    if ("layout/dialog_comment_0".equals(tag)) {
                        return new DialogCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCONVERSATIONTAB: {
                    if ("layout/dialog_conversation_tab_0".equals(tag)) {
                        return new DialogConversationTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_conversation_tab is invalid. Received: " + tag);
                }
                // The tag string, the layout name in the message and the class name all derive
                // from dialog_loading. Renaming the layout file means updating this case, the
                // table above and InnerLayoutIdLookup together.
                case  LAYOUT_DIALOGLOADING: {
                    if ("layout/dialog_loading_0".equals(tag)) {
                        return new DialogLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMESSAGE: {
                    if ("layout/dialog_message_0".equals(tag)) {
                        return new DialogMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAICREATELIST: {
                    if ("layout/fragment_ai_create_list_0".equals(tag)) {
                        return new FragmentAiCreateListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ai_create_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAIDRAW: {
                    if ("layout/fragment_ai_draw_0".equals(tag)) {
                        return new FragmentAiDrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ai_draw is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAIROLELIST: {
                    if ("layout/fragment_ai_role_list_0".equals(tag)) {
                        return new FragmentAiRoleListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ai_role_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAISEARCH: {
                    if ("layout/fragment_ai_search_0".equals(tag)) {
                        return new FragmentAiSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ai_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAIWRITING: {
                    if ("layout/fragment_ai_writing_0".equals(tag)) {
                        return new FragmentAiWritingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ai_writing is invalid. Received: " + tag);
                }
                // This case pairs LAYOUT_FRAGMENTAIDOC, number 21, with FragmentAidocBindingImpl.
                // The similarly named ItemAiDocBindingImpl belongs to number 28 further down.
                case  LAYOUT_FRAGMENTAIDOC: {
                    if ("layout/fragment_aidoc_0".equals(tag)) {
                        return new FragmentAidocBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_aidoc is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONVERSATION: {
                    if ("layout/fragment_conversation_0".equals(tag)) {
                        return new FragmentConversationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIP: {
                    if ("layout/fragment_vip_0".equals(tag)) {
                        return new FragmentVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAICREATE: {
                    if ("layout/item_ai_create_0".equals(tag)) {
                        return new ItemAiCreateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ai_create is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAICREATEHISTORY: {
                    if ("layout/item_ai_create_history_0".equals(tag)) {
                        return new ItemAiCreateHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ai_create_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAICREATESELECT: {
                    if ("layout/item_ai_create_select_0".equals(tag)) {
                        return new ItemAiCreateSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ai_create_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAIDOC: {
                    if ("layout/item_ai_doc_0".equals(tag)) {
                        return new ItemAiDocBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ai_doc is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAIDRAWCHAT: {
                    if ("layout/item_ai_draw_chat_0".equals(tag)) {
                        return new ItemAiDrawChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ai_draw_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAIROLE: {
                    if ("layout/item_ai_role_0".equals(tag)) {
                        return new ItemAiRoleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ai_role is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAISEARCHCHAT: {
                    if ("layout/item_ai_search_chat_0".equals(tag)) {
                        return new ItemAiSearchChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ai_search_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAICREATECATEGORY: {
                    if ("layout/item_aicreate_category_0".equals(tag)) {
                        return new ItemAicreateCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_aicreate_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHATFOOT: {
                    if ("layout/item_chat_foot_0".equals(tag)) {
                        return new ItemChatFootBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_foot is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHATHEAD: {
                    if ("layout/item_chat_head_0".equals(tag)) {
                        return new ItemChatHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_head is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCONVERSATION: {
                    if ("layout/item_conversation_0".equals(tag)) {
                        return new ItemConversationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCONVERSATIONCHAT: {
                    if ("layout/item_conversation_chat_0".equals(tag)) {
                        return new ItemConversationChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_conversation_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCONVERSATIONHISTORY: {
                    if ("layout/item_conversation_history_0".equals(tag)) {
                        return new ItemConversationHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_conversation_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCONVERSATIONTAB: {
                    if ("layout/item_conversation_tab_0".equals(tag)) {
                        return new ItemConversationTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_conversation_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDRAWHEAD: {
                    if ("layout/item_draw_head_0".equals(tag)) {
                        return new ItemDrawHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_draw_head is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGOOD: {
                    if ("layout/item_good_0".equals(tag)) {
                        return new ItemGoodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLOGINFO: {
                    if ("layout/item_log_info_0".equals(tag)) {
                        return new ItemLogInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_log_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIPBUYER: {
                    if ("layout/item_vip_buyer_0".equals(tag)) {
                        return new ItemVipBuyerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_buyer is invalid. Received: " + tag);
                }
                // The last case, number 43, handles layout_head_bar. A new layout is appended
                // after it with number 44.
                case  LAYOUT_LAYOUTHEADBAR: {
                    if ("layout/layout_head_bar_0".equals(tag)) {
                        return new LayoutHeadBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
                }
            }
        }
        // Reached for ids this module does not know. Returning null tells a caller that consults
        // several mappers, such as those from collectDependencies, to try the next one.
        return null;
    }

    /**
     * Multi-view variant, used for a layout whose root yields several top-level views. It has no
     * per-layout cases, so every input ends in null, except that a known layout id with an
     * untagged first view still throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards views[0] below. A null or empty array returns null before any table lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same narrowing as in the single-view method, so 0 again means the id is foreign.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected, and the remaining views are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for both known and unknown layout ids once the tag check passes.
        return null;
    }

    /**
     * Reverse of the layout table: converts a root tag string into its layout resource id.
     * Example: "layout/item_good_0" yields R.layout.item_good. Null and unknown tags both give 0,
     * which matches the "absent" value INTERNAL_LAYOUT_ID_LOOKUP uses.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get yields null for any tag not listed, including tags with another suffix such
        // as "_1", so the result is kept boxed here.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so the null case is mapped to
        // 0 before returning.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 21 are defined. Any
     * other value, negative or 22 and above, makes SparseArray.get return null, which is passed
     * through unchanged.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Supplies the other mappers to consult for layouts and variable ids this one does not own. A
     * fresh list with fresh mapper instances is built on every call, so a caller that needs them
     * repeatedly should keep the result.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 11 matches the eleven add calls below, so the list never grows. Adding a
        // dependency should raise it to keep that match.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        // The AndroidX base-adapters mapper comes first, then ten mappers from other modules. List
        // order is the order in which a caller walking the list will try them.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
        result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
        result.add(new com.welsalia.idcardcheck.DataBinderMapperImpl());
        result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    // Binding variable ids and their names
    public static final class InnerBrLookup {
        /**
         * Capacity 22 matches the 22 entries, ids 0 to 21 with no gaps. The ids are used as keys,
         * so looking up by SparseArray index and by key give the same result only while the ids
         * stay contiguous from 0.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(22);

        static {
            // Id 0 is the reserved name "_all". The named variables start at 1 and are ordered
            // alphabetically by name, except that "onclickAdd" follows the "onClick..." names
            // because of case-sensitive ordering.
            sKeys.put(0, "_all");
            sKeys.put(1, "appViewModel");
            sKeys.put(2, "headRes");
            sKeys.put(3, "imgRs");
            sKeys.put(4, "isSelect");
            sKeys.put(5, "item");
            // Variable names must match those declared in the layouts exactly, including case. For
            // example, "loadMoreState" and "loadmorestate" would be different keys.
            sKeys.put(6, "loadMoreState");
            sKeys.put(7, "modelName");
            sKeys.put(8, "onClickBack");
            sKeys.put(9, "onClickCancel");
            sKeys.put(10, "onClickClose");
            sKeys.put(11, "onClickConfirm");
            sKeys.put(12, "onClickJump");
            sKeys.put(13, "onClickListener");
            sKeys.put(14, "onclickAdd");
            sKeys.put(15, "page");
            sKeys.put(16, "position");
            sKeys.put(17, "recordNumber");
            sKeys.put(18, "showSelect");
            sKeys.put(19, "title");
            // "url" and "viewModel" close the table at ids 20 and 21. A new name added
            // alphabetically in the middle would shift the ids after it, so every use of those ids
            // would have to move with it.
            sKeys.put(20, "url");
            sKeys.put(21, "viewModel");
        }
    }

    // Layout tags and their layout resource ids
    public static final class InnerLayoutIdLookup {
        /**
         * Initial capacity 43 is rounded up by HashMap to a table of 64 buckets. With the default
         * load factor of 0.75, that gives a resize threshold of 48, so the 43 entries below fit
         * without a rehash.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

        static {
            // Each key is the exact tag string getDataBinder compares against, and each value is
            // the resource id INTERNAL_LAYOUT_ID_LOOKUP is keyed on. A round trip through
            // getLayoutId and then getDataBinder therefore reaches the same switch case, but only
            // while the three lists agree.
            sKeys.put("layout/activity_ai_conversation_0", R.layout.activity_ai_conversation);
            sKeys.put("layout/activity_ai_create_0", R.layout.activity_ai_create);
            sKeys.put("layout/activity_ai_create_history_0", R.layout.activity_ai_create_history);
            sKeys.put("layout/activity_ai_create_search_0", R.layout.activity_ai_create_search);
            sKeys.put("layout/activity_ai_doc_preview_0", R.layout.activity_ai_doc_preview);
            sKeys.put("layout/activity_conversation_history_0", R.layout.activity_conversation_history);
            sKeys.put("layout/activity_lead_0", R.layout.activity_lead);
            sKeys.put("layout/activity_log_info_0", R.layout.activity_log_info);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/dialog_ai_record_0", R.layout.dialog_ai_record);
            sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
            sKeys.put("layout/dialog_conversation_tab_0", R.layout.dialog_conversation_tab);
            sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
            sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
            sKeys.put("layout/fragment_ai_create_list_0", R.layout.fragment_ai_create_list);
            sKeys.put("layout/fragment_ai_draw_0", R.layout.fragment_ai_draw);
            sKeys.put("layout/fragment_ai_role_list_0", R.layout.fragment_ai_role_list);
            sKeys.put("layout/fragment_ai_search_0", R.layout.fragment_ai_search);
            sKeys.put("layout/fragment_ai_writing_0", R.layout.fragment_ai_writing);
            // Same spelling as the fragment_aidoc case in getDataBinder. A mismatch between the
            // two spellings would make getLayoutId return an id whose binding then fails the tag
            // check.
            sKeys.put("layout/fragment_aidoc_0", R.layout.fragment_aidoc);
            sKeys.put("layout/fragment_conversation_0", R.layout.fragment_conversation);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
            sKeys.put("layout/item_ai_create_0", R.layout.item_ai_create);
            sKeys.put("layout/item_ai_create_history_0", R.layout.item_ai_create_history);
            sKeys.put("layout/item_ai_create_select_0", R.layout.item_ai_create_select);
            sKeys.put("layout/item_ai_doc_0", R.layout.item_ai_doc);
            sKeys.put("layout/item_ai_draw_chat_0", R.layout.item_ai_draw_chat);
            sKeys.put("layout/item_ai_role_0", R.layout.item_ai_role);
            sKeys.put("layout/item_ai_search_chat_0", R.layout.item_ai_search_chat);
            // The tag uses "aicreate" as one word, unlike the "ai_create" layouts above. Each key
            // must be copied literally from the layout's own tag.
            sKeys.put("layout/item_aicreate_category_0", R.layout.item_aicreate_category);
            sKeys.put("layout/item_chat_foot_0", R.layout.item_chat_foot);
            sKeys.put("layout/item_chat_head_0", R.layout.item_chat_head);
            sKeys.put("layout/item_conversation_0", R.layout.item_conversation);
            sKeys.put("layout/item_conversation_chat_0", R.layout.item_conversation_chat);
            sKeys.put("layout/item_conversation_history_0", R.layout.item_conversation_history);
            sKeys.put("layout/item_conversation_tab_0", R.layout.item_conversation_tab);
            sKeys.put("layout/item_draw_head_0", R.layout.item_draw_head);
            sKeys.put("layout/item_good_0", R.layout.item_good);
            sKeys.put("layout/item_log_info_0", R.layout.item_log_info);
            sKeys.put("layout/item_vip_buyer_0", R.layout.item_vip_buyer);
            // Last of 43 entries, matching the layout count and the final switch case.
            sKeys.put("layout/layout_head_bar_0", R.layout.layout_head_bar);
        }
    }
}
