/*
 * Binds the mine screen's views to a MineViewModel and to a MineFragment that receives clicks.
 * Setting either variable, or a change in one of four observed LiveData values (user, VIP status,
 * record visibility, login status), ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits, clears them and updates only the views
 * whose inputs changed. Extra bits above 0x40 record which branch of the login and VIP choices was
 * taken, so the user object is read for nick name or expiry time only when needed. Clicks go to
 * small cached holder classes, each keeping the fragment and running one menu action.
 */
package com.obtanix.quanonix.databinding

import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.ClipboardUtil
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.CommonHelper
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.common.ClickReporter
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.obtanix.quanonix.BR
import com.obtanix.quanonix.R
import com.obtanix.quanonix.ui.activity.LogInfoActivity
import com.obtanix.quanonix.ui.dialog.AIRecordDialog
import com.obtanix.quanonix.ui.fragment.MineFragment
import com.obtanix.quanonix.ui.fragment.VipFragment
import com.obtanix.quanonix.viewmodel.MineViewModel
import com.hjq.shape.view.ShapeTextView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import toast.ToastHelper

class FragmentMineBindingImpl : FragmentMineBinding {
    /**
     * Public entry point: mapBindings walks the inflated root and fills a 16-slot array, with slot
     * 15 coming from the helpBtn id registered in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            16,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * The 4 passed to the base class is the count of observed fields, matching localFieldId 0 to 3
     * in onFieldChange. Slots 3 and 15 become the inherited ivHead and helpBtn views.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        4,
        bindings[3] as QMUIRadiusImageView,
        bindings[15] as TextView
    ) {
        // Every bit is set until invalidateAll below narrows the state to the full-rebind bit
        // 0x40, so hasPendingBindings reports true from construction on.
        mDirtyFlags = -1L
        // Each mapped view has its tag cleared once it has been placed in the array.
        ivHead.tag = null
        scrollView = bindings[0] as NestedScrollView
        scrollView.tag = null
        titleBar = bindings[1] as FrameLayout
        titleBar.tag = null
        feedbackView = bindings[10] as LinearLayout
        feedbackView.tag = null
        privacyView = bindings[11] as LinearLayout
        privacyView.tag = null
        accountSettingView = bindings[12] as LinearLayout
        accountSettingView.tag = null
        updateView = bindings[13] as LinearLayout
        updateView.tag = null
        recordView = bindings[14] as LinearLayout
        recordView.tag = null
        loginView = bindings[2] as LinearLayout
        loginView.tag = null
        nickNameText = bindings[4] as TextView
        nickNameText.tag = null
        vipCard = bindings[5] as RelativeLayout
        vipCard.tag = null
        buyVipView = bindings[6] as LinearLayout
        buyVipView.tag = null
        vipText = bindings[7] as TextView
        vipText.tag = null
        openVipButton = bindings[8] as ShapeTextView
        openVipButton.tag = null
        contactView = bindings[9] as LinearLayout
        contactView.tag = null
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Listener holders are created on the first bind that has a fragment and are reused after
     * that. Later binds only swap the fragment they point at.
     */
    private var recordClickListener: Function0Impl? = null
    private var buyVipClickListener: Function0Impl1? = null
    private var accountSettingClickListener: OnClickListenerImpl5? = null
    private var contactClickListener: OnClickListenerImpl? = null
    private var feedbackClickListener: OnClickListenerImpl1? = null
    private var loginClickListener: OnClickListenerImpl4? = null
    private var privacyClickListener: OnClickListenerImpl2? = null
    private var updateClickListener: OnClickListenerImpl3? = null

    /**
     * Bit layout: 0x1 user, 0x2 VIP status, 0x4 record visibility, 0x8 login status, 0x10 click
     * target, 0x20 view model, 0x40 full rebind. 0x80/0x100 (logged out/in) and 0x200/0x400
     * (non-VIP/VIP) are set only inside executeBindings. Every access is guarded by
     * synchronized(this).
     */
    private var mDirtyFlags: Long

    private val scrollView: NestedScrollView
    private val titleBar: FrameLayout
    private val loginView: LinearLayout
    private val nickNameText: TextView
    private val vipCard: RelativeLayout
    private val buyVipView: LinearLayout
    private val vipText: TextView
    private val openVipButton: ShapeTextView
    private val contactView: LinearLayout
    private val feedbackView: LinearLayout
    private val privacyView: LinearLayout
    private val accountSettingView: LinearLayout
    private val updateView: LinearLayout
    private val recordView: LinearLayout

    /**
     * True while any bit is set. It reads under the same lock used by the setters and by
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags with 0x40 rather than ORing it in. 0x40 is part of every mask
     * executeBindings tests, so every view is refreshed on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * The base class calls this when a registered LiveData changes. localFieldId is the slot given
     * to updateLiveDataRegistration: 0 user, 1 VIP, 2 record, 3 login. Returning true asks for a
     * rebind, and an unknown slot returns false.
     */
    override fun onFieldChange(
        localFieldId: Int,
        obj: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelUser(obj as LiveData<User>?, fieldId)
            }
            1 -> {
                return onChangeViewModelIsVip(obj as LiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelShowRecord(obj as MutableLiveData<Boolean>?, fieldId)
            }
            3 -> {
                return onChangeViewModelIsLogin(obj as LiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    /**
     * LiveData changes arrive as BR._all, so only that id marks bit 0x1 and any other id is
     * ignored.
     */
    private fun onChangeViewModelUser(
        ViewModelUser: LiveData<User>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern as the user handler, marking bit 0x2 for the VIP status.
     */
    private fun onChangeViewModelIsVip(
        ViewModelIsVip: LiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern, marking bit 0x4 for the record-entry visibility.
     */
    private fun onChangeViewModelShowRecord(
        ViewModelShowRecord: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern, marking bit 0x8 for the login status.
     */
    private fun onChangeViewModelIsLogin(
        ViewModelIsLogin: LiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Stores the click target and marks 0x10. Together with 0x40 this forms the 0x50 mask that
     * rebuilds and reattaches all click handlers.
     */
    override fun setOnClickListener(Listener: MineFragment?) {
        this.mOnClickListener = Listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Dispatches by BR id. An id other than onClickListener or viewModel returns false to signal
     * it was not consumed, and a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as MineFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    /**
     * Marks 0x20, which is in every data mask (0x61, 0x62, 0x63, 0x64, 0x69). A new view model
     * therefore refreshes avatar, texts and visibility and re-registers all four observers.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Flags are copied and zeroed under the lock, so changes arriving during this pass set fresh
     * bits for the next one.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val OnClickListener = mOnClickListener
        val ViewModel = mViewModel
        var onClickContact: OnClickListenerImpl? = null
        var onClickFeedback: OnClickListenerImpl1? = null
        var clickRecord: Function0Impl? = null
        var onClickPrivacyList: OnClickListenerImpl2? = null
        var onClickUpdate: OnClickListenerImpl3? = null
        var onClickLogin: OnClickListenerImpl4? = null
        var gotoBuyVip: Function0Impl1? = null
        var onClickAccountSetting: OnClickListenerImpl5? = null
        // Handlers are built only when the click target or full-rebind bit is set and a fragment
        // exists. With a null fragment every handler local stays null, and the views in the 0x50
        // block below receive null.
        if ((dirtyFlags and 0x50L) != 0L && OnClickListener != null) {
            onClickContact = (contactClickListener
                ?: OnClickListenerImpl().also { contactClickListener = it }).setValue(OnClickListener)
            onClickFeedback = (feedbackClickListener
                ?: OnClickListenerImpl1().also { feedbackClickListener = it }).setValue(OnClickListener)
            clickRecord = (recordClickListener
                ?: Function0Impl().also { recordClickListener = it }).setValue(OnClickListener)
            onClickPrivacyList = (privacyClickListener
                ?: OnClickListenerImpl2().also { privacyClickListener = it }).setValue(OnClickListener)
            onClickUpdate = (updateClickListener
                ?: OnClickListenerImpl3().also { updateClickListener = it }).setValue(OnClickListener)
            onClickLogin = (loginClickListener
                ?: OnClickListenerImpl4().also { loginClickListener = it }).setValue(OnClickListener)
            gotoBuyVip = (buyVipClickListener
                ?: Function0Impl1().also { buyVipClickListener = it }).setValue(OnClickListener)
            onClickAccountSetting = (accountSettingClickListener
                ?: OnClickListenerImpl5().also { accountSettingClickListener = it }).setValue(OnClickListener)
        }
        var HasLogin = false
        var Vip = false
        var notVip = false
        var ShowRecord = false
        var ViewModelUser: LiveData<User>? = null
        var userValue: User? = null
        var ViewModelUserAvatarUrl: String? = null
        // 0x6f covers the four observed values, the view model and full rebind, so a change of
        // click target alone (0x10) skips this whole block.
        if ((dirtyFlags and 0x6fL) != 0L) {
            // Avatar path, taken when the user, the view model or a full rebind changed.
            // Registering slot 0 routes later user changes back to onFieldChange.
            if ((dirtyFlags and 0x61L) != 0L) {
                if (ViewModel != null) {
                    ViewModelUser = ViewModel.userInfo
                }
                updateLiveDataRegistration(0, ViewModelUser)
                if (ViewModelUser != null) {
                    userValue = ViewModelUser.value
                }
                if (userValue != null) {
                    ViewModelUserAvatarUrl = userValue.avatarUrl
                }
            }
            // 0x63 includes the user bit because the VIP text depends on the user's expiry time.
            // Example: a user change alone (0x1) matches 0x63 and re-reads VIP status. If the user
            // is a VIP, 0x400 is set and the expiry text is rebuilt.
            val vipFlags = dirtyFlags and 0x63L
            if (vipFlags != 0L) {
                val ViewModelIsVip: LiveData<Boolean>? = ViewModel?.vipStatus
                updateLiveDataRegistration(1, ViewModelIsVip)
                Vip = safeUnbox(ViewModelIsVip?.value)
                if (vipFlags != 0L) {
                    // the expiry text is only needed for a vip, the nick name check below is independent
                    dirtyFlags = if (Vip) {
                        dirtyFlags or 0x400L
                    } else {
                        dirtyFlags or 0x200L
                    }
                }
                // notVip drives openVipButton. It is computed only under 0x62, so a change to the
                // user alone does not touch the button.
                if ((dirtyFlags and 0x62L) != 0L) {
                    notVip = safeUnbox(!Vip)
                }
            }
            // Record-entry visibility comes from hasAccountInfo, registered in slot 2. A null view
            // model or a null value unboxes to false.
            if ((dirtyFlags and 0x64L) != 0L) {
                val ViewModelShowRecord: MutableLiveData<Boolean>? = ViewModel?.hasAccountInfo
                updateLiveDataRegistration(2, ViewModelShowRecord)
                ShowRecord = safeUnbox(ViewModelShowRecord?.value)
            }
            // 0x69 includes the user bit because a logged-in nick name comes from the user. The
            // chosen branch bit (0x100 logged in, 0x80 logged out) decides below whether the nick
            // name is read.
            val loginFlags = dirtyFlags and 0x69L
            if (loginFlags != 0L) {
                val ViewModelIsLogin: LiveData<Boolean>? = ViewModel?.loginStatus
                updateLiveDataRegistration(3, ViewModelIsLogin)
                HasLogin = safeUnbox(ViewModelIsLogin?.value)
                if (loginFlags != 0L) {
                    dirtyFlags = if (HasLogin) {
                        dirtyFlags or 0x100L
                    } else {
                        dirtyFlags or 0x80L
                    }
                }
            }
        }
        var ViewModelUserNickName: String? = null
        var vipDetail: String? = null
        // Reached only when the VIP branch (0x400) or the logged-in branch (0x100) was chosen. The
        // user LiveData is fetched and registered again because the avatar block may not have run,
        // for example on a VIP-only change (0x2), which does not match 0x61.
        if ((dirtyFlags and 0x500L) != 0L) {
            if (ViewModel != null) {
                ViewModelUser = ViewModel.userInfo
            }
            updateLiveDataRegistration(0, ViewModelUser)
            if (ViewModelUser != null) {
                userValue = ViewModelUser.value
            }
            if ((dirtyFlags and 0x400L) != 0L) {
                val ViewModelUserExpireTime: String? = userValue?.expireTime
                // The stored expiry string is parsed as date plus time. A null or empty value
                // yields an empty date, so the text is only the fixed prefix.
                val expireTime = if (!ViewModelUserExpireTime.isNullOrEmpty()) {
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(ViewModelUserExpireTime)
                } else {
                    null
                }
                val expireDateText = if (expireTime != null) {
                    // Only the date part is kept for display.
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(expireTime)
                } else {
                    ""
                }
                vipDetail = "会员有效期" + expireDateText
            }
            // The nick name is taken from the user only on the logged-in branch, and a null user
            // leaves it null.
            if ((dirtyFlags and 0x100L) != 0L && userValue != null) {
                ViewModelUserNickName = userValue.nickName
            }
        }
        // When login inputs changed and the user is logged out, a fixed prompt replaces the nick
        // name. Outside 0x69 the value is cleared, but nickNameText is not written in that case
        // and keeps its text.
        if ((dirtyFlags and 0x69L) != 0L) {
            if (!HasLogin) {
                ViewModelUserNickName = "您好！请登录"
            }
        } else {
            ViewModelUserNickName = null
        }
        // Same rule for the VIP line: a non-VIP gets the fixed upsell text, while a VIP keeps the
        // expiry text built above.
        if ((dirtyFlags and 0x63L) != 0L) {
            if (!Vip) {
                vipDetail = "开通会员解锁所有功能"
            }
        } else {
            vipDetail = null
        }
        // The avatar is bound from the user's URL, with the bundled head icon passed as the
        // drawable argument.
        if ((dirtyFlags and 0x61L) != 0L) {
            bindSrcToImage(
                ivHead,
                ViewModelUserAvatarUrl,
                AppCompatResources.getDrawable(ivHead.context, R.drawable.icon_mine_head),
                null
            )
        }
        // Static setup, applied only on a full rebind and never on later data changes.
        if ((dirtyFlags and 0x40L) != 0L) {
            isShowOnlyInOnLine(titleBar, true)
            marginStatusBar(titleBar, 0)
            isShowOnlyInOnLine(accountSettingView, true)
            isShowOnlyInOnLine(vipCard, true)
        }
        // Attached when the click target or full-rebind bit is set. recordView and buyVipView take
        // Function0 holders through bindThrottleClick, and the other views take
        // View.OnClickListener holders.
        if ((dirtyFlags and 0x50L) != 0L) {
            throttleClick(feedbackView, onClickFeedback, null)
            throttleClick(privacyView, onClickPrivacyList, null)
            throttleClick(accountSettingView, onClickAccountSetting, null)
            throttleClick(updateView, onClickUpdate, null)
            bindThrottleClick(recordView, clickRecord, null)
            throttleClick(loginView, onClickLogin, null)
            bindThrottleClick(buyVipView, gotoBuyVip, null)
            throttleClick(contactView, onClickContact, null)
        }
        // Each view update below uses the same mask as the value it shows, so a view is written
        // only when its inputs changed.
        if ((dirtyFlags and 0x64L) != 0L) {
            isShow(recordView, ShowRecord, null, null, null)
        }
        if ((dirtyFlags and 0x69L) != 0L) {
            TextViewBindingAdapter.setText(nickNameText, ViewModelUserNickName)
        }
        if ((dirtyFlags and 0x63L) != 0L) {
            TextViewBindingAdapter.setText(vipText, vipDetail)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            isShow(openVipButton, notVip, null, null, null)
        }
    }

    /**
     * Contact entry: checks the configured contact address, then either opens the log list or
     * copies the address.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            ClickReporter.report(view, "联系我们")
            val userEmailString = (value.requireViewModel() as AhzyMineViewModel).contactEmail.value
            var isEmailValid = false
            // The check runs only for a non-empty address. A null or empty address skips it and
            // still reaches the copy branch, where a null address is not copied but the toast
            // still shows.
            if (!userEmailString.isNullOrEmpty()) {
                val emailToCheck = (value.requireViewModel() as AhzyMineViewModel).contactEmail.value
                if (!emailToCheck.isNullOrEmpty()) {
                    try {
                        isEmailValid = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                            .matcher(emailToCheck).matches()
                    } catch (ignored: Exception) {
                        // a failing match counts as an invalid address
                    }
                }
                // A non-empty address that fails the pattern throws IllegalArgumentException out
                // of the click, so nothing is opened or copied.
                if (!isEmailValid) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            (value.requireActivity().application as IAhzyParamsProvider).isDebug()
            val application = value.requireActivity().application
            // On the test channel, the entry opens the log list instead of copying the address.
            if (CommonHelper.getChannel(application) == "test") {
                IntentStarter.from(value).startActivity(LogInfoActivity::class.java, null)
            } else {
                val emailToCopy = (value.requireViewModel() as AhzyMineViewModel).contactEmail.value
                if (emailToCopy != null) {
                    val context = value.requireContext()
                    ClipboardUtil.copyText(context, emailToCopy)
                }
                ToastHelper.showInfo(value, "已复制邮箱地址")
            }
        }

        /**
         * Shared holder rule: returns itself for a fragment and null otherwise, so a null target
         * leaves the view without a handler. onClick relies on the value being set, since it reads
         * it with !!.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Feedback entry: reports the click and opens FeedbackFragment through IntentStarter.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            ClickReporter.report(view, "意见反馈")
            IntentStarter.startFragment(IntentStarter.from(value), FeedbackFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl : Function0<Unit> {
        private var value: MineFragment? = null

        /**
         * Record entry: reads the model name and record count from the fragment's
         * mineViewModelDelegate and shows AIRecordDialog centred.
         */
        override fun invoke() {
            val value = this.value!!
            val activity = value.requireActivity()
            val mineViewModelDelegate = value.mineViewModelDelegate
            val modelName = mineViewModelDelegate.value.modelName
            val recordNumber = mineViewModelDelegate.value.recordNumber
            AIRecordDialog(activity, recordNumber, modelName).showWithGravity(Gravity.CENTER)
        }

        fun setValue(value: MineFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // 隐私清单
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Passes personalized_recommendation=true as an extra before opening PrivacyListFragment.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            ClickReporter.report(view, "隐私清单")
            val starter = IntentStarter.from(value)
            starter.putExtra("personalized_recommendation", true)
            IntentStarter.startFragment(starter, PrivacyListFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Update entry: only an explicit true in hasNewVersion starts value.update() in a
         * coroutine launched from the fragment. False or null shows the up-to-date toast instead.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            ClickReporter.report(view, "检查更新")
            if ((value.requireViewModel() as AhzyMineViewModel).hasNewVersion.value == true) {
                value.launch {
                    value.update()
                }
            } else {
                ToastHelper.showInfo(value, "当前已是最新版本")
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Login entry: opens WeChatLoginActivity only when CommonHelper reports no login, so a tap
         * while logged in does nothing.
         */
        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            val context = value.requireContext()
            if (!CommonHelper.isLoggedIn(context)) {
                WeChatLoginActivity.start(value)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl1 : Function0<Unit> {
        private var value: MineFragment? = null

        /**
         * Buy-VIP entry: opens the VIP screen through VipFragment.startVip, passing true as its
         * second argument.
         */
        override fun invoke() {
            val value: Fragment = this.value!!
            val activity = value.requireActivity()
            VipFragment.startVip(activity, true)
        }

        fun setValue(value: MineFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Account entry: when no user is stored, an error toast is shown instead of opening
         * AccountSettingFragment.
         */
        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            ClickReporter.report(view, "账号管理")
            val context = value.requireContext()
            if (CommonHelper.getUser(context) == null) {
                ToastHelper.showError(value, "未登录")
            } else {
                IntentStarter.startFragment(IntentStarter.from(value), AccountSettingFragment::class.java)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * There are no included layouts. sViewsWithIds gives helpBtn slot 15, the only view assigned a
     * slot here by its id.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.helpBtn, 15)
        }
    }
}
