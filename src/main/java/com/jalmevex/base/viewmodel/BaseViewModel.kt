/*
 * Runs requests in viewModelScope and reports their course as LiveState values on one LiveData:
 * launch brackets the work with StateInit and StateFinished, and handleResponse turns a
 * BaseResponse into StateEmpty, StateSuccess or StateError.
 */
package com.jalmevex.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chenenyu.router.Router
import com.jalmevex.base.extensions.quitLoginInternal
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.utilities.LOGIN_IS_TOKEN_EXPIRED
import com.jalmevex.base.utilities.ROUTE_LOGIN_ACTIVITY
import com.jalmevex.base.utilities.STATUS_OK
import com.jalmevex.base.utilities.STATUS_UN_AUTHORIZED
import com.jalmevex.http.response.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * @description: 基类ViewModel, 请求状态经由LiveData交给ApiObserver
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * 发起请求: StateInit, 然后block的结果, 出错时StateError, 最后StateFinished
     */
    fun launch(liveData: MutableLiveData<LiveState>, block: suspend CoroutineScope.() -> Unit) {
        // viewModelScope dispatches on the main thread, so these direct value writes are allowed.
        viewModelScope.launch {
            liveData.value = StateInit
            try {
                block()
            } catch (e: Exception) {
                liveData.value = StateError(e)
            } finally {
                // Runs after success and failure alike, so observers can end their loading state
                // here.
                liveData.value = StateFinished
            }
        }
    }

    /**
     * 处理响应: 成功时空列表为StateEmpty(checkEmpty为false时照常成功), 其余数据(包括null)交给onSuccess;
     * 401时登录过期重新登录, 其它为错误
     */
    fun <T> handleResponse(liveData: MutableLiveData<LiveState>, response: BaseResponse<T>, checkEmpty: Boolean = true) {
        when (response.status) {
            STATUS_OK -> {
                val data: Any? = response.data
                if (checkEmpty && data is Collection<*> && data.isEmpty()) {
                    liveData.value = StateEmpty
                } else {
                    val page = response.page
                    // The second argument tells whether more pages remain, e.g. pageNo 2, pageSize
                    // 10, total 25 gives 20 < 25, so true; with no page it is false.
                    liveData.value = StateSuccess(response.data, page != null && page.pageNo * page.pageSize < page.total)
                }
            }
            STATUS_UN_AUTHORIZED -> {
                // Clears the login, opens the login screen marked as token-expired on the current
                // activity, and still posts the error.
                quitLoginInternal()
                Router.build(ROUTE_LOGIN_ACTIVITY).with(LOGIN_IS_TOKEN_EXPIRED, true).go(ActivityPool.getCurrentValidActivity())
                liveData.value = StateError(Throwable(response.msg))
            }
            else -> liveData.value = StateError(Throwable(response.msg))
        }
    }
}
