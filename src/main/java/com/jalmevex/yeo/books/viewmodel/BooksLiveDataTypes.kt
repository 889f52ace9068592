package com.jalmevex.yeo.books.viewmodel

import com.google.gson.JsonElement
import com.jalmevex.base.vo.books.BooksCartVo
import com.jalmevex.base.vo.books.BooksVo
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.yeo.books.vo.BooksCategoryItemVo
import com.jalmevex.yeo.books.vo.BooksCategoryVo

/*
 * BooksViewModel的LiveData类型标记, 即BooksRepository各请求的返回类型
 */

/** 搜索页分类 */
typealias BooksSearchCategoryVO = BaseResponse<List<BooksCategoryVo>>

/** 搜索页年龄分类 */
typealias BooksSearchAgeCategoryVO = BaseResponse<List<BooksCategoryItemVo>>

/** 图书列表(含必读) */
typealias BooksListVO = BaseResponse<List<BooksVo>>

/** 图书详情 */
typealias BooksDetailVO = BaseResponse<BooksVo>

/** 借书车列表 */
typealias BooksCartListVO = BaseResponse<List<BooksCartVo>>

/** 加入借书车 */
typealias AddBooksCartVO = BaseResponse<JsonElement>

/** 无数据的普通响应(删除、清空借书车) */
typealias NormalVO = BaseResponse<JsonElement>
