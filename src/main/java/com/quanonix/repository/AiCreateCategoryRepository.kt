/*
 * Holds fixed in-memory lists that pages read as catalogue data. Each list sits in a Lazy, so
 * callers read .value, and cache and findRole do that for them. Categories refer to writing types,
 * and roles to role types, by their second id value. The lists are read-only, so the ids stay
 * stable.
 */
package com.quanonix.repository

import com.obtanix.quanonix.R
import com.obtanix.quanonix.model.AICreateCategory
import com.obtanix.quanonix.model.AICreateType
import com.obtanix.quanonix.model.AIDoc
import com.obtanix.quanonix.model.AIRole
import com.obtanix.quanonix.model.AIRoleType

/**
 * The app's built-in data: writing template types and categories, suggested questions, role types
 * and roles, drawing examples and document templates. Each list is built on first access.
 */
object AiCreateCategoryRepository {

    val createTypes = lazy {
        // Ids 1 to 3 recur as the second value of the categories below, three categories per type.
        listOf(
            AICreateType(1L, "职场办公"),
            AICreateType(2L, "学习成长"),
            AICreateType(3L, "生活日常")
        )
    }

    /**
     * A category's name completes the writing prompt "请根据以下的文本创作出一段 <name>".
     */
    val allCategories = lazy {
        // There are nine entries with ids 1 to 9, grouped three apiece under types 1, 2 and 3 by
        // their second value.
        listOf(
            AICreateCategory(1L, 1L, "工作总结", "梳理一段时间的工作成果与不足", R.drawable.icon_ai_create_category_1),
            AICreateCategory(2L, 1L, "周报", "一周工作进展与下周计划", R.drawable.icon_ai_create_category_2),
            AICreateCategory(3L, 1L, "会议纪要", "记下会议要点、结论和待办", R.drawable.icon_ai_create_category_3),
            AICreateCategory(4L, 2L, "心得体会", "写下学习或培训后的收获", R.drawable.icon_ai_create_category_4),
            AICreateCategory(5L, 2L, "读后感", "谈谈一本书带来的感受", R.drawable.icon_ai_create_category_5),
            AICreateCategory(6L, 2L, "演讲稿", "为一次发言准备讲稿", R.drawable.icon_ai_create_category_6),
            AICreateCategory(7L, 3L, "朋友圈文案", "为照片配一段短文字", R.drawable.icon_ai_create_category_7),
            AICreateCategory(8L, 3L, "节日祝福语", "送给亲友的节日问候", R.drawable.icon_ai_create_category_8),
            AICreateCategory(9L, 3L, "旅行游记", "记录一次旅行的见闻", R.drawable.icon_ai_create_category_9)
        )
    }

    /**
     * Gives the category list without needing .value; the first read builds it.
     */
    val cache: List<AICreateCategory>
        get() = allCategories.value

    /**
     * The AI search page shows the first three.
     */
    val searchCategories = allCategories

    /**
     * Six question strings, indexed 0 to 5 by callers.
     */
    val suggestions = lazy {
        listOf(
            "怎样才能提高睡眠质量？",
            "给我推荐几本适合入门的经济学书籍",
            "如何制定一份合理的健身计划？",
            "用简单的话解释一下什么是量子计算",
            "端午节有哪些传统习俗？",
            "第一次面试需要注意些什么？"
        )
    }

    /**
     * Type 1 gets roles 1 and 2, type 2 gets roles 3 and 4, and type 3 gets roles 5 and 6.
     */
    val roleTypes = lazy {
        listOf(
            AIRoleType(1L, "职场"),
            AIRoleType(2L, "生活"),
            AIRoleType(3L, "学习")
        )
    }

    /**
     * roleId is the id of the role's type. A role's name completes the conversation prompt
     * "你是一名经验丰富的<name>".
     */
    val aiRoles = lazy {
        // The fourth value spells out the whole prompt: that opening sentence followed by a
        // request suited to the role.
        listOf(
            AIRole(1L, 1L, "律师", "解答合同、劳动和日常法律问题", "你是一名经验丰富的律师，请用通俗易懂的话解答我的法律问题。", R.drawable.icon_ai_role_1),
            AIRole(2L, 1L, "人力资源顾问", "简历、面试和职业规划建议", "你是一名经验丰富的人力资源顾问，请帮我解决求职和职业发展中的问题。", R.drawable.icon_ai_role_2),
            AIRole(3L, 2L, "营养师", "饮食搭配与健康建议", "你是一名经验丰富的营养师，请根据我的情况给出饮食建议。", R.drawable.icon_ai_role_3),
            AIRole(4L, 2L, "心理咨询师", "倾听烦恼，疏导情绪", "你是一名经验丰富的心理咨询师，请耐心倾听并帮我疏导情绪。", R.drawable.icon_ai_role_4),
            AIRole(5L, 3L, "数学老师", "讲解数学题的思路和方法", "你是一名经验丰富的数学老师，请一步一步讲解题目的解法。", R.drawable.icon_ai_role_5),
            AIRole(6L, 3L, "英语老师", "语法、写作和口语练习", "你是一名经验丰富的英语老师，请帮我提高英语水平。", R.drawable.icon_ai_role_6)
        )
    }

    /**
     * Five drawing prompts, each a scene description ending in a style.
     */
    val aiDrawExamples = lazy {
        listOf(
            "一只在雪地里奔跑的柴犬，水彩风格",
            "夕阳下海边的灯塔，油画质感",
            "雨夜的未来城市，霓虹灯光，赛博朋克风格",
            "清晨山间的竹林，薄雾缭绕，中国水墨画",
            "在月球上弹吉他的宇航员，写实摄影风格"
        )
    }

    /**
     * fileName names a file under assets/aidoc/.
     */
    val aiDocs = lazy {
        // Ids 1 to 4 pair with doc1.txt to doc4.txt, and AIDocFragment passes the id on to the
        // preview.
        listOf(
            AIDoc(1L, "工作总结模板", "doc1.txt", R.drawable.icon_ai_doc_preview_1),
            AIDoc(2L, "会议纪要模板", "doc2.txt", R.drawable.icon_ai_doc_preview_2),
            AIDoc(3L, "个人简历模板", "doc3.txt", R.drawable.icon_ai_doc_preview_3),
            AIDoc(4L, "请假条模板", "doc4.txt", R.drawable.icon_ai_doc_preview_4)
        )
    }

    /**
     * Searches the six roles in order, and an unknown id yields null rather than throwing.
     */
    fun findRole(id: Long): AIRole? = aiRoles.value.firstOrNull { it.id == id }
}
