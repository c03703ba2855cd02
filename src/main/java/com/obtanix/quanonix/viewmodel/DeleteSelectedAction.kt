/*
 * Maps each selected position to its record id in the current history list, then deletes those ids
 * in one DAO call; a null list deletes nothing.
 */
package com.obtanix.quanonix.viewmodel

import com.obtanix.quanonix.database.table.AICreate

class DeleteSelectedAction(private val viewModel: AICreateHistoryViewModel, private val selectPosition: List<Int>)  {
    suspend operator fun invoke(){
        val allList: List<AICreate> = viewModel.aiCreateList.value ?: return
        val idList = selectPosition.map {
            allList[it].id
        }
        viewModel.historyDao.deleteByIds(ArrayList(idList))
    }
}
