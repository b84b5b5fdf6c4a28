/*
 * Describes one item's type, name, errors and call status for a download status view.
 */
package com.valletra.sales.models.syncObject

import com.valletra.sales.network.networkSettings.ServerCallBack

/**
 *this class for view Items Download Status
 */

data class SyncObject
 /**
  * A new item starts as LOADING unless another status is given.
  */
 constructor(var itemType:Int?=null,
             var itemName:String?=null,
             var itemErrors:String?=null,
             var itemStatus:ServerCallBack.Status? = ServerCallBack.Status.LOADING
 )
