// Stand-in for com.module.vip.bean.VPUpdateNetBean (VIP upgrade info bean of the outside VIP module).
package com.module.vip.bean

class VPUpdateNetBean(val userLevel: Int = 0, val vipDisplay: Int = 0)
