// Stand-in for the data-binding mapper of the com.welsalia.wechatloginpay module (vendor SDK, not served): the stand-in module has no bound layouts.
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
