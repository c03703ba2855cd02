// Stand-in for the data-binding mapper of the com.welsalia.huifualipay module (vendor SDK, not served): the stand-in module has no bound layouts.
package com.welsalia.huifualipay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
