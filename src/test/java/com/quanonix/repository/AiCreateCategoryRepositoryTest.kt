package com.quanonix.repository

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AiCreateCategoryRepositoryTest {

    @Test
    fun lookupsGiveWhatTheScreensShow() {
        val repository = AiCreateCategoryRepository
        // The writing tab lists a type's categories, the role tab a type's roles: more than one each.
        repository.createTypes.value.forEach { type ->
            assertTrue(repository.allCategories.value.count { it.typeId == type.id } > 1)
        }
        repository.roleTypes.value.forEach { type ->
            assertTrue(repository.aiRoles.value.count { it.roleId == type.id } > 1)
        }
        // A saved conversation finds its role again by id; an unknown id finds none.
        repository.aiRoles.value.forEach { assertEquals(it, repository.findRole(it.id)) }
        assertNull(repository.findRole(-999L))
        // AI search and AI draw show the first three of these.
        assertTrue(listOf(repository.searchCategories, repository.suggestions, repository.aiDrawExamples).all { it.value.size >= 3 })
    }
}
