/*
 * Declares the Room queries on the AICreate table: a live list sorted newest-updated first, lookup
 * by id, insert, answer update and bulk delete; AICreateDaoImpl implements them by hand.
 */
package app.chat.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obtanix.quanonix.database.table.AICreate;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface AICreateDao {

    @Query("SELECT * FROM AICreate ORDER BY updateTime desc")
    @NotNull LiveData<List<AICreate>> observeAll();

    @Query("SELECT * FROM AICreate WHERE id =:id")
    @NotNull AICreate getById(long id);

    @Insert
    long insert(@NotNull AICreate aiCreate);

    /**
     * Also bumps updateTime, which moves the row to the top of observeAll's ordering.
     */
    @Query("UPDATE AICreate SET answer=:answer,updateTime=:updateTime WHERE id = :id")
    void updateAnswer(long id, long updateTime,@NotNull String answer);

    /**
     * Each id in idList becomes one placeholder of the IN list.
     */
    @Query("DELETE FROM AICreate WHERE id IN (:idList)")
    void deleteByIds(@NotNull ArrayList<Long> idList);

}
