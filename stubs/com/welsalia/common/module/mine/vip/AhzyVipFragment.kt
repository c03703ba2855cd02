// Stand-in for the welsalia SDK's VIP purchase page (vendor SDK with WeChat pay, not available): own code, only the members the app calls.
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.BindingTypes
import com.welsalia.common.CommonHelper
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.wechatloginpay.WeChatStandIn

/**
 * The page is the binding VB. Shrunk template names kept from the host: [A] the goods list,
 * decorated by [r], each item the layout [w] with the good bound to variable [v]; [x] the
 * agreement text, [z] the "check VIP again" text; [B] the page colour, [y] the status bar colour;
 * [n] the page's view model, an AhzyVipViewModel with the goods; [h] and [j] switch
 * features this stand-in lacks. Buying (the view with id "bt_buy") needs a signed-in user and
 * pays through WeChat, which here never answers paid.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding> : Fragment() {

    lateinit var mViewBinding: VB

    abstract fun A(): RecyclerView?
    abstract fun B(): Int
    abstract fun h(): Boolean
    abstract fun j(): Boolean
    abstract fun n(): BaseViewModel?
    abstract fun r(vipGoodRecyclerView: RecyclerView)
    abstract fun v(): Int
    abstract fun w(): Int
    abstract fun x(): TextView
    abstract fun y(): Int
    abstract fun z(): TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = BindingTypes.inflate(javaClass, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(B())
        requireActivity().window.statusBarColor = y()
        val pageModel = n() as AhzyVipViewModel
        A()?.let { list ->
            r(list)
            list.adapter = GoodsAdapter(pageModel)
        }
        x().setOnClickListener {
            Toast.makeText(requireContext(), "会员服务协议", Toast.LENGTH_SHORT).show()
        }
        z().setOnClickListener {
            val context = requireContext()
            val message = if (CommonHelper.isVip(context)) "您已是会员" else "未查询到会员记录"
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
        val buyId = resources.getIdentifier("bt_buy", "id", requireContext().packageName)
        view.findViewById<View>(buyId)?.setOnClickListener { buy(pageModel) }
    }

    private fun buy(pageModel: AhzyVipViewModel) {
        val context = requireContext()
        when {
            !CommonHelper.isLogin(context) -> WeChatLoginActivity.start(this)
            pageModel.selectedGood == null -> Toast.makeText(context, "请选择会员套餐", Toast.LENGTH_SHORT).show()
            else -> WeChatStandIn.sendPay(requireActivity())
        }
    }

    private inner class GoodsAdapter(private val pageModel: AhzyVipViewModel) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = pageModel.goods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), w(), parent, false)
            binding.lifecycleOwner = viewLifecycleOwner
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) ?: return
            binding.setVariable(v(), pageModel.goods[position])
            binding.executePendingBindings()
            holder.itemView.setOnClickListener {
                val index = holder.bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION) pageModel.select(index)
            }
        }
    }

    /** Registers the launcher the SDK uses to open this page for a result. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {

        private var launcher: ActivityResultLauncher<android.content.Intent>? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_vip_result", owner, ActivityResultContracts.StartActivityForResult()) { }
        }
    }
}
