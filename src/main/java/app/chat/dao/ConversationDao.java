/*
 * Declares Room queries for conversations and their chats, and for searches and their search
 * chats. Conversations are listed by most recent updateTime and searches by descending id; chats
 * are fetched per conversationId or searchId. Deleting a conversation and deleting its chats are
 * separate queries, so removing both takes both calls.
 */
package app.chat.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obtanix.quanonix.database.table.AIConversation;
import com.obtanix.quanonix.database.table.AISearch;
import com.obtanix.quanonix.database.table.ConversationChat;
import com.obtanix.quanonix.database.table.SearchChat;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface ConversationDao {

    /**
     * Returns every chat with that conversationId; the query has no ORDER BY.
     */
    @Query("SELECT * FROM ConversationChat Where conversationId = :conversationId ")
    @NotNull ArrayList<ConversationChat> getChats(long conversationId);

    /**
     * Removes only the conversation row; its ConversationChat rows remain until
     * deleteChatsByConversation runs.
     */
    @Query("DELETE FROM aiconversation WHERE id =:id ")
    void deleteConversation(long id);

    @Query("DELETE FROM ConversationChat WHERE conversationId =:conversationId ")
    void deleteChatsByConversation(long conversationId);

    /**
     * Also sets updateTime, which reorders observeConversations because that list sorts by
     * updateTime descending.
     */
    @Query("UPDATE AIConversation SET lastQuestion=:question,updateTime=:updateTime WHERE id=:id")
    void updateLastQuestion(long id, long updateTime, @NotNull String question);

    @Insert
    long insertChat(@NotNull ConversationChat aiConversationChat);

    /**
     * Sorted by id descending, unlike conversations, which sort by updateTime.
     */
    @Query("SELECT * FROM AISearch ORDER BY id desc")
    @NotNull LiveData<List<AISearch>> observeSearches();

    /**
     * Returns the chats of one search; the query has no ORDER BY.
     */
    @Query("SELECT * FROM SearchChat Where searchId = :searchId ")
    @NotNull ArrayList<SearchChat> getSearchChats(long searchId);

    @Insert
    long insertSearch(@NotNull AISearch aiSearch);

    /**
     * Declared void, unlike the other inserts, so the caller gets no row id back.
     */
    @Insert
    void insertSearchChat(@NotNull SearchChat aiSearchChat);

    @Query("SELECT * FROM AIConversation WHERE id=:id")
    @NotNull AIConversation getConversation(long id);

    @Query("SELECT * FROM AIConversation ORDER BY updateTime desc")
    @NotNull
    LiveData<List<AIConversation>> observeConversations();

    @Insert
    long insertConversation(@NotNull AIConversation aiConversation);

}
