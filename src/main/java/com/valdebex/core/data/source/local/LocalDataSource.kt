package com.valdebex.core.data.source.local

/************************************************************************************
 * Package : com.valdebex.core.data.source.local
 ************************************************************************************/

const val databaseName = "Paguelo_db"
