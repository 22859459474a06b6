/*
 * The welfare prize pools the user can join.
 */
package com.evrator.cashwin.bean

import java.io.Serializable

class PoolListBean : Serializable
