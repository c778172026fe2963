/*
 * Uploads image bytes and general file bytes through the network data source and maps the first
 * returned metadata entry to a domain model. Both paths reject payloads of ten megabytes or more
 * before any network call by returning an errored Single with FileToLargeException. The file path
 * also passes the raw response through NetworkErrorHandler inside map.
 */
package ua.midanor.b2c.legacy.data.repository

import rx.Single
import ua.midanor.b2c.core.exception.FileToLargeException
import ua.midanor.b2c.core.response.errorHandler.NetworkErrorHandler
import ua.midanor.b2c.legacy.data.datasource.NetworkDataSource
import ua.midanor.b2c.legacy.data.mapper.temp.toFileMetadataDomainModel
import ua.midanor.b2c.legacy.data.mapper.temp.toImageMetadataDomainModel
import ua.midanor.b2c.legacy.domain.model.metadata.FileMetadataDomainModel
import ua.midanor.b2c.legacy.domain.model.metadata.ImageMetadataDomainModel
import ua.midanor.b2c.legacy.domain.repository.FilesRepository

class FilesRepositoryImpl(
    private val networkDataSource: NetworkDataSource
) : FilesRepository {

    companion object {
        /**
         * ONE_MEGABYTE is 1,048,576 bytes, so the shared limit ONE_MEGABYTE * 10 is 10,485,760
         * bytes.
         */
        private const val ONE_MEGABYTE = 1024 * 1024
    }

    override fun uploadPhoto(
        fileName: String,
        file: ByteArray,
        width: Int,
        height: Int
    ): Single<ImageMetadataDomainModel> {
        // The check uses >=, so a file of exactly 10,485,760 bytes is rejected, while one of
        // 10,485,759 bytes goes to the network.
        return if (file.size >= ONE_MEGABYTE * 10) {
            Single.error(FileToLargeException())
        } else {
            networkDataSource.uploadPhoto(file, fileName, width, height).map {
                // Only the first metadata entry is used. Indexing an empty metadata collection
                // throws inside map, and the subscriber receives that as an error.
                it.metadata[0].toImageMetadataDomainModel()
            }
        }
    }

    // The Single may carry null (no body or no first result); callers read it as nullable.
    @Suppress("UNCHECKED_CAST")
    override fun uploadFile(
        data: ByteArray,
        fileName: String
    ): Single<FileMetadataDomainModel> {
        if (data.size >= ONE_MEGABYTE * 10) {
            return Single.error(FileToLargeException())
        } else {
            return networkDataSource.uploadFile(data, fileName)
                .map {
                    val errorHandler = NetworkErrorHandler(it)

                    // If handleErrors throws, map delivers that throwable as the Single's error
                    // and the body is never read.
                    errorHandler.handleErrors()


                    return@map it.body()?.getFirstResult()?.toFileMetadataDomainModel()
                } as Single<FileMetadataDomainModel>
        }
    }
}
