/*
 * Keeps the chosen row positions in selectedIndexes and draws each row from them. A row click or
 * select() goes to selectSingle or toggleMultiple, depending on selectModel. Both update
 * selectedIndexes, refresh the affected rows with notifyItemChanged and report through their
 * listener. convert then rebinds each refreshed row, and bindItem draws it with its selected flag.
 * Subclasses supply bindItem and may override canDeselect.
 */
package com.obtanix.quanonix.ui.base

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtanix.quanonix.ui.adapter.AICreateSelectAdapter
import java.io.Serializable

abstract class BaseSelectRecyclerViewAdapter<T, BD : ViewDataBinding>(
    @LayoutRes layoutRes: Int
) : BaseRecyclerViewAdapter<T, BD>(layoutRes) {
    //选择模式
    enum class SelectModel {
        /**
         * none: clicks only report the position to noneSelectListener and change no selection.
         */
        none, single, multiple
    }

    //单选时再次点击已选中项是否允许取消选中
    val deselectable by lazy {
        // Read once on first access, so later changes to what canDeselect returns are not seen.
        canDeselect
    }

    //单选SingleSelect数据类

    data class SingleSelect<T>(
        val isSelect: Boolean,
        val item: T,
        val currentPosition: Int
    ) : Serializable


    // 多选MultipleSelect数据类

    data class MultipleSelect<T>(
        val hasSelect: Boolean,
        val selectIndex: List<Int>,
        val selectItemList: List<T>,
        val currentPosition: Int,
        val allItemSelect: Boolean
    ) : Serializable


    companion object {
        const val DEFAULT_INDEX = 0

    }

    //选择模式
    var selectModel = SelectModel.single

    //监听
    var singleSelectListener: ((SingleSelect<T>) -> Unit)? = null
    var multipleSelectListener: ((MultipleSelect<T>) -> Unit)? = null
    var noneSelectListener: ((Int) -> Unit)? = null

    /**
     * Positions into data, in the order they were chosen, with at most one entry in single mode;
     * nothing here re-maps them when data changes.
     */
    val selectedIndexes = ArrayList<Int>()

    init {
        // The library binds row clicks (setOnItemClick below) only while a listener is set.
        setOnItemClickListener { _, _, _ -> }
    }

    abstract fun bindItem(binding: BD, item: T, isSelect: Boolean)

    final override fun convert(holder: BaseDataBindingHolder<BD>, item: T) {
        holder.dataBinding?.let {
            // indexOf gives the first equal item, so rows holding equal items share one index; a
            // null item gets -1.
            val index = if (item == null || data.isEmpty()) -1 else {
                data.indexOf(item)
            }
            val selected = if (selectedIndexes.isEmpty()) {
                false
            } else {
                selectedIndexes.contains(index)
            }
            return bindItem(it, item, selected)
        }
    }

    final override fun setOnItemClick(v: View, position: Int) {
        getItem(position)
        when (selectModel) {
            SelectModel.single -> selectSingle(position, true)
            SelectModel.multiple -> toggleMultiple(position, true)
            SelectModel.none -> noneSelectListener?.invoke(position)
        }
    }

    /**
     * False only for AICreateSelectAdapter instances; deselectable caches the first value read.
     */
    open val canDeselect: Boolean
        get() = this !is AICreateSelectAdapter

    /**
     * 多选
     */
    fun toggleMultiple(position: Int, notify: Boolean) {
        // Toggles membership: from [0, 3], position 3 gives [0], and position 5 gives [0, 3, 5].
        if (!selectedIndexes.contains(position)) {
            selectedIndexes.add(position)
        } else {
            // remove with an Int element removes by value, not by index, so this drops the
            // position itself.
            selectedIndexes.remove(position)
        }

        notifyItemChanged(position)

        val selectItemList = ArrayList<T>()

        // Items follow selection order, matching selectedIndexes, not list order. After a delete
        // has shrunk the data, a left-over index has no item.
        for (index in selectedIndexes) {
            data.getOrNull(index)?.let { selectItemList.add(it) }
        }

        if (notify) {
            multipleSelectListener?.invoke(
                MultipleSelect(
                    selectedIndexes.isNotEmpty(),
                    selectedIndexes,
                    selectItemList,
                    position,
                    allItemSelect = selectedIndexes.size == this.itemCount
                )
            )
        }
    }

    /**
     * 单选
     */
    fun selectSingle(position: Int, notify: Boolean) {
        var canSingleNotifyChange = true
        if (selectedIndexes.isEmpty()) {
            selectedIndexes.add(position)

            singleSelectListener?.invoke(SingleSelect(true, getItem(position), position))
        } else {
            val oldSelect = selectedIndexes.first()
            // Clicking the chosen row again clears it if deselectable; otherwise nothing changes
            // and no row is refreshed.
            if (oldSelect == position) {
                if (deselectable) {
                    selectedIndexes.clear()
                    if (notify) {
                        singleSelectListener?.invoke(
                            SingleSelect(
                                false,
                                getItem(position),
                                position
                            )
                        )
                    }
                } else {
                    canSingleNotifyChange = false
                }
            } else {
                // Switching from 2 to 5 makes the list [5]; row 2 is refreshed here and row 5
                // below.
                selectedIndexes.clear()
                selectedIndexes.add(position)
                notifyItemChanged(oldSelect)

                singleSelectListener?.invoke(SingleSelect(true, getItem(position), position))
            }
        }
        //刷新当前选择状态
        if (canSingleNotifyChange) {
            notifyItemChanged(position)
        }
    }

    /**
     * 全选
     */
    fun selectAll(notify: Boolean) {
        // Select-all applies to multiple and none modes only.
        if (selectModel == SelectModel.single) {
            return
        }
        if (notify) {
            // With notify, toggles only the unselected positions: itemCount 4 and [1] gives [1, 0,
            // 2, 3], and the last call reports allItemSelect true.
            val indexList = (0 until itemCount).toList() - selectedIndexes
            for (i in indexList) {
                toggleMultiple(i, true)
            }
        } else {
            (ArrayList(selectedIndexes)).forEach {
                // Without notify, toggles each selected position off, clearing the selection; the
                // loop runs over a copy because toggleMultiple removes from selectedIndexes.
                toggleMultiple(it, true)
            }
        }
    }

    /**
     * Acts as a click in single and multiple modes; in none mode nothing happens and
     * noneSelectListener is not called.
     */
    fun select(position: Int) {
        when (selectModel) {
            SelectModel.single -> selectSingle(position, true)
            SelectModel.multiple -> toggleMultiple(position, true)
            SelectModel.none -> {}
        }
    }
}
