/*
 * Keeps a list of image file paths in imagespaths, which can be listed and removed one by one.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valletra.sales.models.clients.ImagesPaths

@Dao
interface ImagesPathsDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertNewPath(item: ImagesPaths)

	@Query("Select * FROM imagespaths")
	fun getAllImagesPaths(): List<ImagesPaths>

	/**
	 * LIKE matches case-insensitively for ASCII letters and treats % and _ in path as wildcards.
	 */
	@Query("DELETE FROM imagespaths WHERE path LIKE :path")
	fun deleteImagePath(path: String)

	@Query("DELETE FROM imagespaths")
	fun clearTable()
}
