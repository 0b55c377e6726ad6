/*
 * Declares the Dagger graph built from the listed modules. Its builder binds the one REApp
 * instance, so providers can take REApp as a parameter. AppInjector builds it once and injects the
 * application.
 */
package com.elriren.realestate.di

import com.google.firebase.messaging.FirebaseMessagingService
import com.elriren.realestate.REApp
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        RetrofitModule::class,
        RepositoryModule::class,
        MainActivityModule::class,
        ServiceBuilderModule::class,
        AndroidInjectionModule::class
    ]
)
interface AppComponent : AndroidInjector<Any> {

    fun inject(reApp: REApp)

    override fun inject(instance: Any)

    /**
     * Members-injects a messaging service; the service passes itself in.
     */
    fun injectService(firebaseMessagingService: FirebaseMessagingService)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(app: REApp): Builder

        fun build(): AppComponent
    }
}
