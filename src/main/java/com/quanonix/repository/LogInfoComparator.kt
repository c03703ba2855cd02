/*
 * Compares log entries by time with the operands swapped, giving descending order.
 */
package com.quanonix.repository

import com.obtanix.quanonix.model.LogInfoEntity

/**
 * Newest entry first.
 */
class LogInfoComparator : Comparator<LogInfoEntity> {
    override fun compare(o1: LogInfoEntity, o2: LogInfoEntity) = o2.time.compareTo(o1.time)
}
