#!/bin/sh
# Starts the emhealth server stand-in (stubs/emhealthserver) on its own, outside Maven:
#     stubs/server/run.sh <dataDir> [port] [options]        (port 443 by default; run from anywhere)
#     stubs/server/run.sh <dataDir> add-agent city=.. cns=.. name=.. unit=.. team=.. [ine=..] [cbo=..]
# An example data folder: cp -r stubs/server/seed /tmp/emh-data
# Needs Java 17 and gson 2.10.1 in the local Maven repository (mvn fetches it for the app build).
set -eu
root=$(cd "$(dirname "$0")/../.." && pwd)
gson=${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar}
out=${TMPDIR:-/tmp}/emhealthserver-classes
rm -rf "$out"
javac -encoding UTF-8 -d "$out" -cp "$gson" "$root"/stubs/emhealthserver/*.java
cd "$root"
exec java -Djdk.net.hosts.file="${SERVER_HOSTS:-stubs/server/hosts}" -cp "$out:$gson" emhealthserver.EmHealthServer "$@"
