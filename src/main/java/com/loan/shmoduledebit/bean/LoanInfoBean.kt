/*
 * Serializable holder of news items, so that one ListBean can travel in an Intent extra.
 */
package com.loan.shmoduledebit.bean

import java.io.Serializable

/** A page of news items. */
class LoanInfoBean : Serializable {
    var list: List<ListBean>? = null

    class ListBean : Serializable {
        var title: String? = null
        var content: String? = null
        var time: String? = null
        var imgUrl: String? = null
    }
}
