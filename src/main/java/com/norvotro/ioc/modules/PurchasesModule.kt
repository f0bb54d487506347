package com.norvotro.ioc.modules

import android.content.Context
import com.garvania.common.managers.purchases.PurchaseManager
import com.garvania.common.managers.purchases.PurchaseManagerImpl
import com.norvotro.ioc.scopes.AppScope
import dagger.Module
import dagger.Provides

@Module
internal class PurchasesModule {

    @AppScope
    @Provides
    fun providePurchasesManager(context: Context): PurchaseManager {
        return PurchaseManagerImpl(context)
    }
}
