package com.product.threelib

import com.product.threelib.bean.Tk210Client
import com.product.threelib.db.Tk210Database
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

// Removes the client from the local database, then broadcasts the removed client on the event bus.
fun deleteClientAndPost(client: Tk210Client) {
    // Runs on GlobalScope, so the delete outlives any screen that calls this and the caller
    // returns before the row is gone.
    GlobalScope.launch {
        Tk210Database.getInstance().clientDao().deleteClient(client)
        EventBus.getDefault().post(client)
    }
}
