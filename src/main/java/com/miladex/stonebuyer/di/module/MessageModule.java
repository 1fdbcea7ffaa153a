/*
 * Binds MessageModel to MessageListContract.Model and provides the MessageAdapter that
 * MessageAdapterFactory delegates to.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.MessageListContract;
import com.miladex.stonebuyer.mvp.model.MessageModel;
import com.miladex.stonebuyer.mvp.ui.adapter.MessageAdapter;
import com.jess.arms.a.c.a_2;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MessageModule {

    @Binds
    abstract MessageListContract.Model bindMessageModel(MessageModel model);

    /**
     * Builds the adapter from the item_message layout alone, with no activity or initial list,
     * unlike the other adapter providers.
     */
    @a_2
    @Provides
    static MessageAdapter provideMessageAdapter(MessageListContract.View2 view) { return new MessageAdapter(R.layout.item_message); }
}
