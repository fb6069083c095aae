package com.product.twolib.bean

/** A home list read from the music.json / video.json assets. */
class LoanHomeItemBean {
    /**
     * Both the list and its entries may be null as read from JSON.
     */
    var list: List<ListBean?>? = null

    class ListBean(
        var title: String? = null,
        var desc: String? = null,
        var url: String? = null,
        var index: Int = 0
    )
}
